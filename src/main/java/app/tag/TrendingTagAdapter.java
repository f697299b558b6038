/*
 * Binds each PopularTag's title into an item_tag_trending row. The row's click listener receives
 * this adapter and the row's position, not the tag itself.
 */
package app.tag;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.base.BaseFragment;
import app.databinding.TitleItemBinding2;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.model.PopularTag;

import java.util.List;

/**
 * Trending search tags (item_tag_trending). A tap opens a search for the tag's title on top of
 * fragment, through ItemClickListener type 1.
 */
public final class TrendingTagAdapter extends RecyclerView.Adapter<TrendingTagAdapter.TagViewHolder> {
    /**
     * Null shows no rows. The list is kept as given, so any change to it needs a notify call.
     */
    public List<PopularTag> tags;
    public BaseFragment fragment;

    public TrendingTagAdapter(List<PopularTag> tags, BaseFragment fragment) {
        this.tags = tags;
        this.fragment = fragment;
    }

    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final TitleItemBinding2 binding;

        public TagViewHolder(TitleItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitleItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tag_trending, parent, false);
        return new TagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.binding.tvTitle.setText(tags.get(position).getTitle());
        // The position is fixed when the row is bound. If tags change without the adapter being
        // notified, a tap can point at a different tag or past the end of the list.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }
}
