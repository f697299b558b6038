/*
 * Binds each string of items to an item_search_history row and passes a row tap to the listener
 * with that row's string. The adapter keeps the list it was given, so the owner changes that list
 * or replaces items and then notifies the adapter.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CommonActivity;
import app.databinding.TitleBaseBinding;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

/**
 * The recent searches of the result screen, newest first; tapping one hands its text to the
 * listener.
 */
public final class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder> {
    /**
     * Public and reassignable. A null list shows zero rows instead of failing in getItemCount.
     */
    public ArrayList<String> items;
    public final CommonActivity activity;
    public final OnSearchClickListener listener;

    public interface OnSearchClickListener {
        void onItemClick(String str);
    }

    public RecentSearchAdapter(ArrayList<String> items, CommonActivity activity, OnSearchClickListener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitleBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The text is captured when the row is bound, so a recycled row reports the string it
        // shows now, not one from an earlier position.
        final String text = items.get(position);
        holder.binding.title.setText(text);
        // Every bind installs a new listener in place of the old one, which keeps the captured
        // text in step with the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TitleBaseBinding binding;

        public ViewHolder(TitleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
