/*
 * Builds a Meaning from an image resource, an audio resource and its two texts, then appends it to
 * the given list.
 */
package app.vocabulary;

import java.util.List;

public final class MeaningUtils {
    public static void addMeaning(int image, int audio, String korean, String english, List<Meaning> meanings) {
        Meaning meaning = new Meaning(image, audio, korean, english);
        meanings.add(meaning);
    }
}
