/*
 * Tests the word-list screens: meaningviewnepali and the classes assignable to it, each opened
 * with a "meaning" extra naming a list. It checks the adapter type, entry count, row texts,
 * search, clip playback, copying and the full-meaning screen. The shared helpers hold the
 * mechanics. row forces a layout so the RecyclerView binds holders, and search polls the main
 * looper because filter results arrive later. The @Before hook gives every media source a
 * duration, so ShadowMediaPlayer can play any clip the rows use.
 */
package com.zalveren.epsbookvocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.vocabulary.EnglishMeaningAdapter;
import app.vocabulary.KoreanMeaningAdapter;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {
    /**
     * The surrounding spaces are part of the title and are passed as they are, so the screens must
     * accept the padded form.
     */
    static final String LESSON_6 = " 6. \uc800\ub294 \ud22c\uc548\uc785\ub2c8\ub2e4 ";

    @Before
    public void knowTheClips() {
        // ShadowMediaPlayer needs a MediaInfo for a data source before it can load it. This lambda
        // answers every source with a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static meaningviewnepali open(Class<? extends meaningviewnepali> screen, String title) {
        Intent intent = new Intent().putExtra("meaning", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View row(meaningviewnepali activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // With no measure and layout the RecyclerView creates no holders, so
        // findViewHolderForAdapterPosition returns null. The 4000 pixel height leaves room for the
        // rows tested, positions 0 and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types into the search field and waits, at most 2 s, for the filter to publish a new count. */
    static int search(meaningviewnepali activity, String query) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.search)).setText(query);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
        int before = adapter.getItemCount();
        // The loop ends early only when the count changes. A query whose result size equals the
        // current one, such as restoring 118 when 118 already show, runs all 200 rounds and
        // returns the unchanged count.
        for (int i = 0; i < 200 && adapter.getItemCount() == before; i++) {
            Thread.sleep(10);
            // Idling the main looper delivers the filter's result so the adapter count can change.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return adapter.getItemCount();
    }

    @Test
    public void eachRowOpensItsLessonsWordsInTheScreensLanguage() {
        // Each row pairs a screen class with the string expected in text_view2 of the lesson's
        // second row; text_view1 must match on every screen.
        Object[][] cases = {
                {meaningviewnepali.class, "\u092a\u0947\u0936\u093e"},
                {meaningviewbengali.class, "\u09aa\u09c7\u09b6\u09be"},
                {meaningviewenglish.class, "Occupation"}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends meaningviewnepali> screen = (Class<? extends meaningviewnepali>) c[0];
            meaningviewnepali lesson = open(screen, LESSON_6);
            // For lesson titles all three screens use KoreanMeaningAdapter; the later test shows
            // "All Meaning--2" on the Nepali screen getting EnglishMeaningAdapter.
            assertTrue(((RecyclerView) lesson.findViewById(R.id.recyclerview)).getAdapter() instanceof KoreanMeaningAdapter);
            assertEquals(2, lesson.meanings.size());
            View second = row(lesson, 1);
            assertEquals("\uc9c1\uc5c5", text(second, R.id.text_view1));
            assertEquals(c[1], text(second, R.id.text_view2));

            assertEquals(10, open(screen, "chapter1-5").meanings.size());
            // The Nepali screen takes "All Meaning--1" where the others take "All Meaning"; both
            // forms must load the same 118 entries.
            assertEquals(118, open(screen, screen == meaningviewnepali.class ? "All Meaning--1" : "All Meaning").meanings.size());
            assertEquals(2, open(screen, " 59. \uc0b0\uc5c5\uc548\uc804(1) ").meanings.size());
        }
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyQueryRestoresIt() throws InterruptedException {
        meaningviewnepali korean = open(meaningviewbengali.class, "All Meaning");
        assertEquals(1, search(korean, "\uc9c1\uc5c5"));
        assertEquals("\uc9c1\uc5c5", text(row(korean, 0), R.id.text_view1));
        assertEquals(118, search(korean, ""));

        meaningviewnepali nepali = open(meaningviewnepali.class, "All Meaning--2");
        assertTrue(((RecyclerView) nepali.findViewById(R.id.recyclerview)).getAdapter() instanceof EnglishMeaningAdapter);
        // On this adapter the first-column string matches nothing, but the second-column string
        // matches one row. That row's text_view1 still holds the first-column string.
        assertEquals(0, search(nepali, "\uc9c1\uc5c5"));
        assertEquals(1, search(nepali, "\u092a\u0947\u0936\u093e"));
        assertEquals("\uc9c1\uc5c5", text(row(nepali, 0), R.id.text_view1));
        assertEquals(118, search(nepali, ""));
    }

    @Test
    public void playStartsTheRowsClipAndATapWhilePlayingStartsItAgain() {
        // Both adapter types are covered: a lesson title gives KoreanMeaningAdapter, and "All
        // Meaning--2" gives EnglishMeaningAdapter.
        for (String title : new String[]{LESSON_6, "All Meaning--2"}) {
            meaningviewnepali activity = open(meaningviewnepali.class, title);
            View play = row(activity, 0).findViewById(R.id.play);
            play.performClick();
            RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
            MediaPlayer first = player(adapter);
            assertTrue(first.isPlaying());
            play.performClick();
            MediaPlayer second = player(adapter);
            assertNotSame(first, second);
            // A second tap while playing must replace the player. The old one must be released,
            // which ShadowMediaPlayer reports as END, and the new one must be playing.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
            assertTrue(second.isPlaying());
        }
    }

    /**
     * This reads the adapter's mediaPlayer field directly; any adapter other than these two types
     * throws ClassCastException.
     */
    static MediaPlayer player(RecyclerView.Adapter<?> adapter) {
        return adapter instanceof KoreanMeaningAdapter
                ? ((KoreanMeaningAdapter) adapter).mediaPlayer : ((EnglishMeaningAdapter) adapter).mediaPlayer;
    }

    @Test
    public void copyPutsTheKoreanWordOnTheClipboard() {
        for (String title : new String[]{LESSON_6, "All Meaning--2"}) {
            meaningviewnepali activity = open(meaningviewnepali.class, title);
            View row = row(activity, 1);
            row.findViewById(R.id.copy_btn).performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard must hold exactly the row's text_view1, and the toast text is checked
            // word for word.
            assertEquals(text(row, R.id.text_view1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theRowImageOpensTheFullMeaningWhichPlaysTheClip() {
        meaningviewnepali activity = open(meaningviewenglish.class, LESSON_6);
        row(activity, 1).findViewById(R.id.image_view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(fullmeaning.class.getName(), intent.getComponent().getClassName());

        fullmeaning full = Robolectric.buildActivity(fullmeaning.class, intent).setup().get();
        assertEquals("\uc9c1\uc5c5", text(full.getWindow().getDecorView(), R.id.text_view1));
        assertEquals("Occupation", text(full.getWindow().getDecorView(), R.id.text_view2));
        // getCreatedFromResId proves the image was loaded from the word drawable, not only that
        // some drawable is set.
        assertEquals(R.drawable.word, shadowOf(((android.widget.ImageView) full.findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        View play = full.findViewById(R.id.play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertTrue(full.mediaPlayer.isPlaying());

        meaningviewnepali nepali = open(meaningviewnepali.class, "All Meaning--2");
        row(nepali, 0).findViewById(R.id.image_view).performClick();
        // The intent the row click started is passed unchanged into fullmeaning, so its extras are
        // exactly what the list sent.
        fullmeaning silent = Robolectric.buildActivity(fullmeaning.class, shadowOf(nepali).getNextStartedActivity()).setup().get();
        assertEquals("\uc544\uc774", text(silent.getWindow().getDecorView(), R.id.text_view1));
        // A full meaning opened from the "All Meaning--2" list must not offer a visible play
        // button; either gone or invisible passes.
        assertFalse(silent.findViewById(R.id.play).getVisibility() == View.VISIBLE);
    }
}
