/*
 * Each bind loads the pair's small lock and home previews with Glide and attaches a click listener
 * for that position. Only for the item whose position equals currentPosition, it also schedules a
 * TransitionRunnable one second later on secondHandler. The animation is scheduled only during a
 * bind, so code that changes currentPosition must rebind that item, for example with
 * notifyItemChanged, before anything is posted. The images list is stored by reference and read on
 * every bind.
 */
package app.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.embedding.TransitionRunnable;

import app.base.CommonActivity;
import app.databinding.SearchBackdropBaseBinding;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;

import java.util.ArrayList;

/**
 * Vertical list of lock + home wallpaper pairs (item_double_image). The item at currentPosition
 * (the centre of the list once scrolling stops) plays the slide-out / fade-in of its home image.
 */
public final class DoubleImageAdapter extends RecyclerView.Adapter<DoubleImageAdapter.ImageViewHolder> {
    public final CommonActivity activity;
    public final ArrayList<DoubleImage> images;
    public final Object listener;
    /** Adapter position of the animated item; -1 while the list moves. */
    public int currentPosition = -1;
    /** Posts the fade-in (TransitionRunnable). */
    public Handler handler;
    /** Posts the slide-out of the centre item. */
    public Handler secondHandler;

    public DoubleImageAdapter(CommonActivity activity, ArrayList<DoubleImage> images, Object listener) {
        this.activity = activity;
        this.images = images;
        this.listener = listener;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final SearchBackdropBaseBinding binding;

        public ImageViewHolder(SearchBackdropBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Loads the lock and home previews of the pair at this holder's position. */
        public final void bindImage() {
            // The holder's own adapter position is used; NO_POSITION means it no longer maps to an
            // item, so nothing is loaded.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            DoubleImage doubleImage = images.get(position);
            // imgAvatar2 receives the lock image and imgAvatar the home image.
            Glide.with(activity).load(doubleImage.getLockVariation().getPreview_small().getUrl()).into(binding.imgAvatar2);
            Glide.with(activity).load(doubleImage.getHomeVariation().getPreview_small().getUrl()).into(binding.imgAvatar);
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchBackdropBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_double_image, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bindImage();
        // A new listener replaces the old one on every bind and receives the position of this
        // bind.
        holder.itemView.setOnClickListener(new DoubleImageClickListener(this, position));
        if (position == currentPosition) {
            // The handler is created on the first centred bind; new Handler() uses the calling
            // thread's looper, which is the main thread because binding happens there.
            if (secondHandler == null) {
                secondHandler = new Handler();
            }
            // Clearing pending posts first means only the latest centred bind fires. If item 3 is
            // bound twice within a second, one transition runs, 1000 ms after the second bind.
            secondHandler.removeCallbacksAndMessages(null);
            secondHandler.postDelayed(new TransitionRunnable(1, holder, this), 1000);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
