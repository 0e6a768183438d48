/*
 * Reuses the whole meaningviewnepali word list and only swaps in R.array.words_bengali.
 */
package com.zalveren.epsbookvocabulary;

/**
 * The word lists of the Bengali home, with Bengali meanings.
 */
public class meaningviewbengali extends meaningviewnepali {

    @Override
    public int meaningsArray() {
        return R.array.words_bengali;
    }
}
