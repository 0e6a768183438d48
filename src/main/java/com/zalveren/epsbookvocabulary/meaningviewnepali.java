/*
 * Turns the home row title from the "meaning" extra into an index range over the Korean array and
 * the parallel array chosen by meaningsArray(), and adds each pair to meanings for a RecyclerView.
 * Subclasses override only meaningsArray, so every language shares the range logic. Each change in
 * the search box is passed to the adapter's filter.
 */
package com.zalveren.epsbookvocabulary;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.EnglishMeaningAdapter;
import app.vocabulary.KoreanMeaningAdapter;
import app.vocabulary.Meaning;
import app.vocabulary.MeaningUtils;

/**
 * Word list of the home row whose title came as the "meaning" extra: a lesson's words, the first
 * five lessons' words for "chapter1-5", or every word for an "All Meaning" row. The search field
 * filters the list through the adapter.
 */
public class meaningviewnepali extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Filled in onCreate and passed to the adapter that displays and filters it.
     */
    public List<Meaning> meanings = new ArrayList<>();

    /**
     * The string array that holds this screen's meanings, index-aligned with R.array.words_korean.
     */
    public int meaningsArray() {
        return R.array.words_nepali;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meaningview);
        // Requires the extra. trim drops the spaces around the home titles, so the checks and the
        // number parse below see text like "6. ...".
        String title = getIntent().getStringExtra("meaning").trim();
        String[] korean = getResources().getStringArray(R.array.words_korean);
        String[] meaning = getResources().getStringArray(meaningsArray());
        // Lesson n owns the words 2n-2 and 2n-1.
        int from = 0;
        int to = korean.length;
        if (title.equals("chapter1-5")) {
            // Lessons 1 to 5 own words 0 to 9, so the range is [0, 10).
            to = 10;
        } else if (!title.startsWith("All Meaning")) {
            // Takes the text before the first dot: "6. ..." gives 6, so from is 10 and to is 12. A
            // title without a dot makes substring throw, and a non-number throws
            // NumberFormatException.
            int lesson = Integer.parseInt(title.substring(0, title.indexOf('.')));
            from = 2 * lesson - 2;
            to = from + 2;
        }
        // Both arrays need at least `to` entries. Every word gets the same R.drawable.word and
        // R.raw.word.
        for (int i = from; i < to; i++) {
            MeaningUtils.addMeaning(R.drawable.word, R.raw.word, korean[i], meaning[i], meanings);
        }

        recyclerView = findViewById(R.id.recyclerview);
        final Filterable adapter;
        // "nepali to Korean search" looks words up by their Nepali meaning.
        if (title.equals("All Meaning--2")) {
            EnglishMeaningAdapter englishMeaningAdapter = new EnglishMeaningAdapter(meanings);
            recyclerView.setAdapter(englishMeaningAdapter);
            adapter = englishMeaningAdapter;
        } else {
            KoreanMeaningAdapter koreanMeaningAdapter = new KoreanMeaningAdapter(meanings);
            recyclerView.setAdapter(koreanMeaningAdapter);
            adapter = koreanMeaningAdapter;
        }

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke, and each adapter's Filter decides how the
                // text is matched.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
