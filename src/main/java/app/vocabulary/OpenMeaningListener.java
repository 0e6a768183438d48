/*
 * Opens the fullmeaning screen for the clicked Meaning. It passes korean, english and the image
 * resource id as extras under "inkorean", "inenglish" and "inimage", and the receiving activity
 * must read the same keys.
 */
package app.vocabulary;

import android.content.Intent;
import android.view.View;

import com.zalveren.epsbookvocabulary.fullmeaning;

public class OpenMeaningListener implements View.OnClickListener {
   public  final  Meaning meaning;
    public OpenMeaningListener(EnglishMeaningAdapter adapter, Meaning meaning) {
        this.meaning = meaning;
    }
    public void onClick(View view) {
        Intent  intent = new Intent(view.getContext(), fullmeaning.class);
        intent.putExtra("inkorean", meaning.korean);
        intent.putExtra("inenglish", meaning.english);
        intent.putExtra("inimage", meaning.image);
        view.getContext().startActivity(intent);
    }
}
