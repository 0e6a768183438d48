/*
 * Decides at launch whether to show the language chooser or go straight on to a saved home, using
 * booleans in the "prefs" SharedPreferences file. When a language button is tapped, it records
 * that choice.
 */
package com.zalveren.epsbookvocabulary;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First screen. The homes' "change language" items set all four flags of "prefs" to true; picking
 * a language here sets languages1 and that language's flag to false, so the next launch goes
 * straight to that language's home.
 */
public class languages extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPref = getSharedPreferences("prefs", MODE_PRIVATE);
        // The default true means a first install, with no prefs yet, shows the chooser.
        if (!sharedPref.getBoolean("languages1", true)) {
            // A language was picked before: open its home.
            if (!sharedPref.getBoolean("nepali1", true)) {
                startActivity(new Intent(this, MainActivitynepali.class));
            } else if (!sharedPref.getBoolean("bengali1", true)) {
                startActivity(new Intent(this, MainActivitybengal.class));
            } else {
                startActivity(new Intent(this, MainActivityenglish.class));
            }
            // finish() keeps the chooser out of the back stack, and return skips setContentView.
            finish();
            return;
        }
        setContentView(R.layout.activity_languages);
        findViewById(R.id.nepali).setOnClickListener(this);
        findViewById(R.id.bengali).setOnClickListener(this);
        findViewById(R.id.english).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than nepali and bengali counts as English.
        String flag = "english1";
        Class<?> home = MainActivityenglish.class;
        if (view.getId() == R.id.nepali) {
            flag = "nepali1";
            home = MainActivitynepali.class;
        } else if (view.getId() == R.id.bengali) {
            flag = "bengali1";
            home = MainActivitybengal.class;
        }
        SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        editor.putBoolean("languages1", false);
        // Only the chosen flag goes false; the others keep the true that the homes' language items
        // set. Tapping bengali leaves languages1=false, bengali1=false and nepali1=true, so the
        // next launch opens MainActivitybengal.
        editor.putBoolean(flag, false);
        editor.apply();
        startActivity(new Intent(this, home));
        finish();
    }
}
