/*
 * Holds a reusable set of Paint objects and a Path for drawing a shadow-style fill whose tones
 * fade out from one base color. The constructor picks black as the base, makes the stroke
 * transparent, and builds a dithered fill paint that the shadow paint then copies. Calling
 * setBaseColor later re-tints the start paint and the three stored tones.
 */
package app.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowPaints {
    public Paint strokePaint = new Paint();

    public final Paint startPaint = new Paint();
    public final Paint fillPaint;
    public final Path path = new Path();

    public final Paint shadowPaint;
    public int startColor;
    public int endColor;
    public int midColor;
    public final static float shadowStops[] = {0.0f, 0.0f, 0.5f, 1.0f};
    public final static int shadowColors[] = new int[4];
    public final static float gradientStops[] = {0.0f, 0.5f, 1.0f};
    public final static int gradientColors[] = new int[3];

    public ShadowPaints() {
        // This call is safe before fillPaint is assigned because setBaseColor only touches
        // startPaint, which is already created at its declaration.
        setBaseColor(Color.BLACK);
        strokePaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives shadowPaint the dither flag and FILL style of fillPaint, and
        // the two paints stay independent afterwards.
        shadowPaint = new Paint(fillPaint);
    }

    // Derives the start, middle and end tones from the base color with decreasing alpha.
    public void setBaseColor(int baseColor) {
        // Alpha runs 68, 20 and 0 out of 255 while the RGB of baseColor is kept. With black, the
        // start tone is about 27% opaque, the middle about 8%, and the end fully transparent.
        startColor = ColorUtils.setAlphaComponent(baseColor, 68);
        midColor = ColorUtils.setAlphaComponent(baseColor, 20);
        endColor = ColorUtils.setAlphaComponent(baseColor, 0);
        startPaint.setColor(startColor);
    }
}
