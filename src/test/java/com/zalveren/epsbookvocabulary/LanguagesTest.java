/*
 * Drives the language chooser under Robolectric. The first test checks that a first launch shows
 * all three buttons and that a click starts the matching home screen, finishes the chooser and
 * writes false flags. It then checks that a fresh chooser skips straight to that home. The second
 * test seeds those flags, follows a home's change-languages menu intent back to the chooser, and
 * expects it to stay open. Both tests share the test application's "prefs" file, so each case
 * clears or seeds it first.
 */
package com.zalveren.epsbookvocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {

    @Test
    public void aPickedLanguageOpensItsHomeNowAndOnEveryLaterLaunch() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
        // Each row holds a button id, the preference key that click must set to false, and the
        // home activity it must start.
        Object[][] cases = {
                {R.id.nepali, "nepali1", MainActivitynepali.class},
                {R.id.bengali, "bengali1", MainActivitybengal.class},
                {R.id.english, "english1", MainActivityenglish.class}};
        for (Object[] c : cases) {
            // Clearing with a synchronous commit makes every case a first launch; without it the
            // second case would be sent to the first case's home.
            prefs.edit().clear().commit();
            languages first = Robolectric.buildActivity(languages.class).setup().get();
            assertEquals(View.VISIBLE, first.findViewById(R.id.nepali).getVisibility());
            assertEquals(View.VISIBLE, first.findViewById(R.id.bengali).getVisibility());
            assertEquals(View.VISIBLE, first.findViewById(R.id.english).getVisibility());
            assertFalse(first.isFinishing());

            first.findViewById((Integer) c[0]).performClick();
            assertEquals(((Class<?>) c[2]).getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
            assertTrue(first.isFinishing());
            // Passing true as the default means these checks fail when a key was never written,
            // not only when it holds true.
            assertFalse(prefs.getBoolean("languages1", true));
            assertFalse(prefs.getBoolean((String) c[1], true));

            // A chooser built on the saved flags must redirect during setup; the null lookup shows
            // the button layout was never inflated.
            languages again = Robolectric.buildActivity(languages.class).setup().get();
            assertEquals(((Class<?>) c[2]).getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            assertTrue(again.isFinishing());
            assertNull(again.findViewById(R.id.nepali));
        }
    }

    @Test
    public void changingLanguageOnAHomeBringsTheButtonsBack() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("languages1", false).putBoolean("english1", false).commit();
        MainActivityenglish home = Robolectric.buildActivity(MainActivityenglish.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.changelanguages);

        languages chooser = Robolectric.buildActivity(languages.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertFalse(chooser.isFinishing());
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.english).getVisibility());
    }
}
