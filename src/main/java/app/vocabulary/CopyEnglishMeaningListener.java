/*
 * On a click, puts the bound Meaning's korean text on the system clipboard as plain text and shows
 * a short toast. The clipboard manager is fetched from the clicked view's context and stored on
 * the adapter, so that field holds the manager from the latest copy.
 */
package app.vocabulary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyEnglishMeaningListener implements View.OnClickListener {
    public final EnglishMeaningAdapter adapter;
    public final Meaning meaning;
    public CopyEnglishMeaningListener(EnglishMeaningAdapter adapter, Meaning meaning) {
        this.adapter = adapter;
        this.meaning = meaning;
    }

    @Override
    public void onClick(View v) {
        adapter.clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "label" is only the clip's description; the copied content is meaning.korean.
        ClipData clip = ClipData.newPlainText("label", meaning.korean);
        adapter.clipboardManager.setPrimaryClip(clip);
        Toast.makeText(v.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
