/*
 * Opens the privacy and feedback screens and checks what they show and what they start. The
 * privacy check reaches the policy text by position in the view tree. The feedback check clicks
 * send twice: first with blank text, then with real text.
 */
package com.zalveren.epsbookvocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void privacyShowsThePolicy() {
        privacy activity = Robolectric.buildActivity(privacy.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This depends on the layout shape: the TextView must be the first child of the root's
        // first child, or the cast fails.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.privacy_policy), text.getText().toString());
        // The policy must also name the ad provider as a plain substring.
        assertTrue(text.getText().toString().contains("MoPub"));
    }

    @Test
    public void feedbackSendsTheTextByMailAndRefusesAnEmptyOne() {
        feedback activity = Robolectric.buildActivity(feedback.class).setup().get();
        EditText text = activity.findViewById(R.id.feedback_text);
        // Text of spaces alone counts as empty, so no intent is started and only the
        // feedback_empty toast appears.
        text.setText("   ");
        activity.findViewById(R.id.send).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());

        text.setText("More lessons, please");
        activity.findViewById(R.id.send).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + activity.getString(R.string.feedback_email)), mail.getData());
        assertEquals("More lessons, please", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
