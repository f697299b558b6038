/*
 * Binds each WallpaperItem's file path to a thumbnail and shows either a check or an empty-check
 * icon, based on its selected flag. Tapping either icon flips the flag in the shared items list
 * and rebinds that row. Tapping the whole row goes to ViewClickListener.
 */
package app.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;

import app.model.WallpaperItem;
import app.ui.clicks.ViewClickListener;

/** Grid of downloaded images on the auto-change screen; a tap toggles the image's selection. */
public final class AutoChangeAdapter extends RecyclerView.Adapter<AutoChangeAdapter.Holder> {
    /**
     * Selection is written into these items in place, so the list the caller passed sees every
     * change.
     */
    public final List<WallpaperItem> items;

    public AutoChangeAdapter(List<WallpaperItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_change, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WallpaperItem item = items.get(position);
        Glide.with(holder.image).load(item.path).into(holder.image);
        // Exactly one of the two icons is visible in each row.
        holder.check.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        holder.uncheck.setVisibility(item.selected ? View.GONE : View.VISIBLE);
        holder.check.setOnClickListener(v -> select(holder, false));
        holder.uncheck.setOnClickListener(v -> select(holder, true));
        holder.itemView.setOnClickListener(new ViewClickListener(holder, 0));
    }

    /**
     * Reads the holder's position at tap time instead of the bound one, since rows can move;
     * NO_POSITION, for example during removal, makes the tap do nothing.
     */
    private void select(Holder holder, boolean selected) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            items.get(position).selected = selected;
            // Rebinding the row swaps the icons to match the new flag.
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView check;
        public final ImageView uncheck;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgAvatar);
            check = view.findViewById(R.id.imgCheck);
            uncheck = view.findViewById(R.id.imgUnCheck);
        }
    }
}
