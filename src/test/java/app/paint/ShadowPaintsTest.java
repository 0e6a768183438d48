/*
 * Checks that ShadowPaints starts at 0x44000000, and that after setBaseColor it keeps the base RGB
 * with alphas 0x44, 0x14 and 0x00 for start, mid and end, while startPaint follows startColor.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPaintsTest {

    @Test
    public void baseColorGivesThreeTonesOfFallingAlpha() {
        ShadowPaints paints = new ShadowPaints();
        assertEquals(0x44000000, paints.startColor);
        paints.setBaseColor(0xFF336699);
        assertEquals(0x44336699, paints.startColor);
        assertEquals(0x14336699, paints.midColor);
        assertEquals(0x00336699, paints.endColor);
        assertEquals(0x44336699, paints.startPaint.getColor());
    }
}
