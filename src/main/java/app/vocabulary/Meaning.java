/*
 * Immutable value for one vocabulary entry: two resource ids and two strings, held in public final
 * fields that the only constructor sets once.
 */
package app.vocabulary;

/**
 * One word of a word list: its picture and audio clip (resource ids), the Korean word and its
 * meaning in the screen's language.
 */
public class Meaning {
    public final int image;
    public final int audio;
    public final String korean;
    public final String english;

    public Meaning(int image, int audio, String korean, String english) {
        this.image = image;
        this.audio = audio;
        this.korean = korean;
        this.english = english;
    }
}
