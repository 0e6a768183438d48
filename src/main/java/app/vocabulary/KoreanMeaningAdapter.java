/*
 * Feeds a RecyclerView with Meaning rows showing an image, the Korean and English text, and
 * buttons to play audio and copy. The items list is the caller's list object, displayed and
 * rewritten in place by filtering. The allItems list is a copy made at construction, and every
 * search runs over it. Listeners made on each bind share the adapter's mediaPlayer, needsNewPlayer
 * and clipboardManager, so the whole list uses one player slot. Image clicks here open the detail
 * screen with audio.
 */
package app.vocabulary;

import android.content.ClipboardManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.epsbookvocabulary.R;

import java.util.ArrayList;
import java.util.List;

public  class  KoreanMeaningAdapter extends RecyclerView.Adapter<KoreanMeaningAdapter.MeaningViewHolder> implements Filterable {
    public final List<Meaning> items;
    /**
     * This is a snapshot, so later additions to the caller's list are invisible to filtering.
     */
    public final List<Meaning> allItems;
    public MediaPlayer mediaPlayer;
    public ClipboardManager   clipboardManager;
    /**
     * True until the first play click creates a player, after which the play listener sets it
     * false.
     */
    public boolean needsNewPlayer = true;

    public KoreanMeaningAdapter(List<Meaning> items) {
        this.items = items;
        this.allItems = new ArrayList<>(items);
    }

    @Override
    public MeaningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meaning_item_list, parent, false);
        return new MeaningViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MeaningViewHolder holder, int position) {
        // Position refers to the filtered items list currently on screen.
        Meaning meaning = items.get(position);


    holder.image.setImageResource(meaning.image);
        holder.korean.setText(meaning.korean);
        holder.english.setText(meaning.english);

        // Listeners are rebuilt on each bind because holders get recycled; each one captures the
        // Meaning for this position.
        holder.image.setOnClickListener(new OpenMeaningWithAudioListener(this,meaning));
        holder.playButton.setOnClickListener(new PlayKoreanMeaningAudioListener(this, meaning));
        holder.copyButton.setOnClickListener(new CopyKoreanMeaningListener(this, meaning));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one row's views found once at creation; text_view1 is the korean text and text_view2
     * the english.
     */
    public class MeaningViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView korean;
        public TextView english;
        public ImageButton playButton;
        public ImageButton copyButton;

        public MeaningViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
            korean = itemView.findViewById(R.id.text_view1);
            english = itemView.findViewById(R.id.text_view2);
            copyButton = itemView.findViewById(R.id.copy_btn);
            playButton = itemView.findViewById(R.id.play);
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android's Filter calls performFiltering off the UI thread and publishResults on it, so the
     * shared items list is changed only on the UI thread.
     */
    public Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<Meaning> filteredList = new ArrayList<>();

            // A null or empty query brings back all items.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allItems);
            } else {
                // The test is a case-insensitive substring match on korean. A query like " ab " is
                // lowercased and trimmed to "ab" and matches any korean text containing it.
                // Lowercasing leaves Hangul unchanged.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Meaning item : allItems) {
                    if (item.korean.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The list is cleared and refilled rather than reassigned because items is final and
            // is the same object the caller passed in. All rows are then redrawn.
            items.clear();
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
