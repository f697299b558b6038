/*
 * Binds each ImageItem's uri into the imgAvatar view of an item_image cell with Glide, and passes
 * taps to onItemClickListener with the holder's current adapter position. The constructor stores
 * the images list by reference and does not copy it, so the owner edits that same list and must
 * notify this adapter afterwards. The activity scopes the Glide loads to its lifecycle.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.CommonActivity;
import app.model.ImageItem;
import itemaction.ItemActionListener;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

/**
 * Grid of the downloaded images; a tap reports the position.
 */
public final class DownloadedAdapter extends RecyclerView.Adapter<DownloadedAdapter.Holder> {
    public final CommonActivity activity;
    public final ArrayList<ImageItem> images;
    public final ItemActionListener itemActionListener;
    public final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgAvatar);
        }
    }

    public DownloadedAdapter(CommonActivity activity, ArrayList<ImageItem> images, ItemActionListener itemActionListener, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.images = images;
        this.itemActionListener = itemActionListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Glide.with(activity).load(images.get(position).uri).into(holder.image);
        // The position is read when the tap happens, not when the cell is bound, so items inserted
        // or removed since binding are accounted for. A holder whose item was just removed reports
        // NO_POSITION (-1) to the listener.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
