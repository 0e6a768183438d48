/*
 * Plays the bound Meaning's audio through the adapter's single shared MediaPlayer, so only one
 * clip sounds at a time across the list. Each click releases whatever player the adapter holds,
 * creates a fresh one for this Meaning's audio and starts it. Tapping during playback therefore
 * restarts from the beginning.
 */
package app.vocabulary;

import android.media.MediaPlayer;
import android.view.View;

public class PlayEnglishMeaningAudioListener implements View.OnClickListener {
    public final EnglishMeaningAdapter adapter;
    public final Meaning meaning;

    public PlayEnglishMeaningAudioListener(EnglishMeaningAdapter adapter, Meaning meaning) {
        this.adapter = adapter;
        this.meaning = meaning;
    }

    @Override
    public void onClick(View v) {
        // On the first play click for this adapter, a player is created so the release below
        // always has one to release.
        if (adapter.needsNewPlayer) {
            adapter.mediaPlayer = MediaPlayer.create(v.getContext(), meaning.audio);
            adapter.needsNewPlayer = false;
        }

        // Both branches end with a new player started for this row. For example, if row A is
        // playing and row B is tapped, A's player is stopped, reset and released, and then B's
        // clip starts.
        if (adapter.mediaPlayer.isPlaying()) {
            adapter.mediaPlayer.stop();
            adapter.mediaPlayer.reset();
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
            adapter.mediaPlayer = MediaPlayer.create(v.getContext(), meaning.audio);
            adapter.mediaPlayer.start();
        } else {
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
            adapter.mediaPlayer = MediaPlayer.create(v.getContext(), meaning.audio);
            adapter.mediaPlayer.start();
        }

    }
}
