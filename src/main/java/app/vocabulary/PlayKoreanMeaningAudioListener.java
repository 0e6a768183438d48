/*
 * Plays the bound Meaning's audio through the Korean adapter's shared MediaPlayer, so clips from
 * different rows never overlap. Every click discards the adapter's current player, creates a new
 * one for this Meaning's audio resource and starts it. A second tap on the same row restarts the
 * clip from the beginning.
 */
package app.vocabulary;

import android.media.MediaPlayer;
import android.view.View;

public class PlayKoreanMeaningAudioListener implements View.OnClickListener {
    public final KoreanMeaningAdapter adapter;
    public final Meaning meaning;


    public PlayKoreanMeaningAudioListener(KoreanMeaningAdapter koreanMeaningAdapter, Meaning meaning) {
        this.adapter = koreanMeaningAdapter;
        this.meaning = meaning;
    }

    public void onClick(View view) {
        // The first play click on this adapter creates the initial player so the release that
        // follows has a target.
        if (adapter.needsNewPlayer) {
            adapter.mediaPlayer = MediaPlayer.create(view.getContext(), meaning.audio);
            adapter.needsNewPlayer = false;
        }

        // While audio is playing, it is stopped and reset before release. Otherwise the idle
        // player is only released. Both paths then start a fresh player for this row's audio.
        if (adapter.mediaPlayer.isPlaying()) {
            adapter.mediaPlayer.stop();
            adapter.mediaPlayer.reset();
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
            adapter.mediaPlayer = MediaPlayer.create(view.getContext(), meaning.audio);
            adapter.mediaPlayer.start();
        } else {
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
            adapter.mediaPlayer = MediaPlayer.create(view.getContext(), meaning.audio);
            adapter.mediaPlayer.start();
        }
    }
}
