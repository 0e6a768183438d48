/*
 * Collects typed feedback and hands it to an e-mail app. Send trims the text, stops with a short
 * toast when nothing is left, and otherwise starts a mailto intent whose subject and address come
 * from string resources.
 */
package com.zalveren.epsbookvocabulary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A text field and a Send button that hands the text to an e-mail app.
 */
public class feedback extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText text = findViewById(R.id.feedback_text);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input of only whitespace trims to empty and counts as no feedback.
                String body = text.getText().toString().trim();
                if (body.isEmpty()) {
                    Toast.makeText(feedback.this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto: URI limits the handlers to e-mail apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
                intent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(intent);
            }
        });
    }
}
