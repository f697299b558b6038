/*
 * RecyclerView adapter that shows each string of the tag list in the text view of one row layout.
 * Holders start with a click listener that does nothing, and each bind replaces it with a
 * TagClickListener built from the adapter and the row's position. Missing data is handled by
 * catching exceptions: bind failures are printed, and a null list counts as zero items.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TagListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   
    public Context context;
    public List<String> tags;

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        
        public TagViewHolder(View view) {
            super(view);
            view.setOnClickListener(new EmptyClickListener());
        }
    }

    public TagListAdapter(Context context, List<String> tagList) {
        this.context = context;
        this.tags = tagList;
        
    }

    
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_in_detail, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            TagViewHolder viewHolder = (TagViewHolder) holder;
            // Throws on a null list. The catch below prints it and leaves the row showing whatever
            // it displayed before.
            Intrinsics.checkNotNull(this.tags);
            ((TextView)viewHolder.itemView.findViewById(R.id.tvTag)).setText(this.tags.get(position));
            View itemView = viewHolder.itemView;
            // Rebuilt on every bind, so the listener holds the position this recycled holder
            // currently shows.
            itemView.setOnClickListener(new androidx.navigation.TagClickListener(this, position));

        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        int size;
        try {
            List<String> list = this.tags;
            Intrinsics.checkNotNull(list);
            // An empty list and a null list both give zero, and a non-empty one gives its size.
            // This check therefore returns the same value size() would.
            if(!list.isEmpty()) {
                List<String> list2 = this.tags;
                Intrinsics.checkNotNull(list2);
                size = list2.size();
            }
            else {
                size = 0;
            }

        } catch (Exception e) {
            size = 0;

        }
        return size;
    }
}
