/*
 * On a click, copies the bound Meaning's korean text to the system clipboard as plain text and
 * confirms with a short toast. The clipboard manager comes from the clicked view's context and is
 * stored on the Korean adapter, replacing the one from any earlier copy.
 */
package app.vocabulary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyKoreanMeaningListener implements View.OnClickListener {
    public final KoreanMeaningAdapter adapter;
    public final Meaning meaning;
    public CopyKoreanMeaningListener(KoreanMeaningAdapter koreanMeaningAdapter, Meaning meaning) {
        this.adapter = koreanMeaningAdapter;
        this.meaning= meaning;
    }

    public void onClick(View view) {
        adapter.clipboardManager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip description is "label"; what gets pasted is meaning.korean.
        ClipData clip = ClipData.newPlainText("label", meaning.korean);
        adapter.clipboardManager.setPrimaryClip(clip);
        Toast.makeText(view.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
