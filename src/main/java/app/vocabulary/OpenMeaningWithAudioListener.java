/*
 * Opens the fullmeaning screen for the clicked Meaning. It passes the audio resource id under
 * "mp3" along with korean, english and the image id under "inkorean", "inenglish" and "inimage".
 * The detail screen needs these exact keys to read them.
 */
package app.vocabulary;

import android.content.Intent;
import android.view.View;

import com.zalveren.epsbookvocabulary.fullmeaning;

public class OpenMeaningWithAudioListener implements View.OnClickListener {
   public  final  Meaning meaning;

    public OpenMeaningWithAudioListener(KoreanMeaningAdapter koreanMeaningAdapter, Meaning meaning) {
        this.meaning = meaning;
    }

    public void onClick(View view) {

        Intent  intent = new Intent(view.getContext(), fullmeaning.class);
        intent.putExtra("mp3",meaning.audio);
        intent.putExtra("inkorean", meaning.korean);

        intent.putExtra("inenglish", meaning.english);
        intent.putExtra("inimage", meaning.image);
        view.getContext().startActivity(intent);
    }

}
