/*
 * Reuses the whole meaningviewnepali word list and only swaps in R.array.words_english.
 */
package com.zalveren.epsbookvocabulary;

/**
 * The word lists of the English home, with English meanings.
 */
public class meaningviewenglish extends meaningviewnepali {

    @Override
    public int meaningsArray() {
        return R.array.words_english;
    }
}
