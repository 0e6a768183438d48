/*
 * Reads everything from the starting intent once, in onCreate. The play button stays hidden unless
 * an "mp3" extra exists, and each tap swaps the current player for a fresh one built from that raw
 * resource.
 */
package com.zalveren.epsbookvocabulary;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one word large: the "inimage" picture, "inkorean" and "inenglish". The play button shows
 * only when the word list sent its clip as "mp3".
 */
public class fullmeaning extends AppCompatActivity {
    /**
     * Holds the player of the last tap. It is released before the next one is created, so two
     * clips never play at once.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullmeaning);
        final Intent intent = getIntent();
        ((ImageView) findViewById(R.id.image_view)).setImageResource(intent.getIntExtra("inimage", 0));
        ((TextView) findViewById(R.id.text_view1)).setText(intent.getStringExtra("inkorean"));
        ((TextView) findViewById(R.id.text_view2)).setText(intent.getStringExtra("inenglish"));
        if (intent.hasExtra("mp3")) {
            View play = findViewById(R.id.play);
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(fullmeaning.this, intent.getIntExtra("mp3", 0));
                    mediaPlayer.start();
                }
            });
        }
    }
}
