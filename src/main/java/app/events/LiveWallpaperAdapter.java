/*
 * Binds each Image in items to a grid cell that shows its small preview, loaded with Glide into
 * the cell's ImageView. Tapping a cell hands the activity and an ImageStartCommand for that image
 * to AdFlags.showInterstitial. The adapter reads the caller's list directly, so whoever changes
 * that list must notify the adapter.
 */
package app.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFlags;
import app.base.CommonActivity;

import com.bumptech.glide.Glide;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

/**
 * Thumbnails of the live wallpapers; a tap opens the detail after the interstitial.
 */
public final class LiveWallpaperAdapter extends RecyclerView.Adapter<LiveWallpaperAdapter.Holder> {
    public final CommonActivity activity;
    /**
     * The list object given by the caller is kept, not copied, so the fragment's later additions
     * show up here.
     */
    public final ArrayList<Image> items;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgAvatar);
        }
    }

    public LiveWallpaperAdapter(CommonActivity activity, ArrayList<Image> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Image image = items.get(position);
        // Glide.with(activity) ties the load to the activity's lifecycle. Loading into a recycled
        // ImageView replaces that view's earlier request.
        Glide.with(activity).load(image.getVariations().getPreview_small().getUrl()).into(holder.image);
        // The listener is set on every bind, so a recycled cell opens the image it shows now.
        holder.itemView.setOnClickListener(v -> AdFlags.showInterstitial(activity, new ImageStartCommand(activity, image)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
