/*
 * Binds a list of ImageItem objects to image rows in a RecyclerView. Each bind clears the row,
 * attaches a click handler for that item and starts a background load whose result ImageSubscriber
 * applies on the main thread. Every call to getItemCount also reports through emptyStateCallback
 * whether the list is empty. The list is kept by reference, so the caller's later edits show up
 * once the adapter is told to refresh, as DataSetNotifier does.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BooleanListener;

import io.reactivex.Observable;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.model.ImageItem;
import images.ImageLoadSource;
import images.ImageSubscriber;
import images.ImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ImageItem> images;
    /**
     * Set from the constructor's MainActivity.EmptyStateCallback. getItemCount passes true when
     * there is nothing to show and false otherwise.
     */
    public BooleanListener emptyStateCallback;
    public final Context context;
    public final ImageClickListener listener;

    // Constructor
    public ImageAdapter(
            @NonNull Context context,
            @NonNull ArrayList<ImageItem> images,
            @NonNull ImageClickListener onImageClickListener, MainActivity.EmptyStateCallback mainActivityHost) {
        this.context = context;
        this.images = images;
        this.listener = onImageClickListener;
        this.emptyStateCallback = mainActivityHost;
    } // Method to create ViewHolder for each item in the RecyclerView

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    // Method to bind data to each item in the RecyclerView
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ImageViewHolder instances.
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

        ImageItem image = images.get(position);
        // A new listener is made on each bind, so a reused row reports the item now at this
        // position and not an earlier one.
        imageViewHolder.imageView.setOnClickListener(new ItemClickListener(this, image));

        // A recycled row is cleared until its own thumbnail arrives.
        imageViewHolder.imageView.setImageDrawable(null);

      // ImageLoadSource runs on the io scheduler. Its results reach ImageSubscriber on the main
      // thread, which is needed because that subscriber works with the holder's views.
      Observable.create(new ImageLoadSource(this, image)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ImageSubscriber(this, imageViewHolder));

    }

    // Get the total number of items in the RecyclerView
    @Override
    public final int getItemCount() {
        // RecyclerView may call this often, and each call toggles the empty state again. For
        // example, 3 images gives onToggled(false) and 3, while 0 images gives onToggled(true) and
        // 0.
        try {
            if (images.size() > 0) {
                this.emptyStateCallback.onToggled(false);
            } else {
                this.emptyStateCallback.onToggled(true);
            }

            return images.size();
        } catch (Exception e) {
            // Any exception while counting or reporting is treated as an empty list, so no rows
            // are shown.
            this.emptyStateCallback.onToggled(true);
            return 0;
        }
    }



    // Interface to handle click events
    public interface ImageClickListener {
        void onImageClick(ImageItem item);
    }
}
