/*
 * RecyclerView adapter that shows each Image in the list as a thumbnail, loading the small preview
 * URL with Glide into a rounded image view. onCreateViewHolder inflates the same row layout for
 * every position. Each holder's bind reads the image at its position through the adapter's shared
 * context and list. A tap on a row goes to a SimilarImageClickListener built with the adapter and
 * that position, which replaces the handler set when the holder was made.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;
import java.util.List;

import app.base.CommonActivity;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickHandler;

public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder > {

    public Context context;
    public List<? extends Image> images;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(View view) {
            super(view);
            // Set once per holder and swapped out by bind. If bind throws before its
            // setOnClickListener, the row keeps whatever listener it already had, including one
            // from a recycled position.
            view.setOnClickListener(new ClickHandler(1));
        }
        public void bind(int position) {
            List<? extends Image> list = images;
            // Throws NullPointerException when the list is null. onBindViewHolder prints and
            // swallows it, so the row is left unbound.
            Intrinsics.checkNotNull(list);
            String url = list.get(position).getVariations().getPreview_small().getUrl();
            Context adapterContext = context;
            Intrinsics.checkNotNull(adapterContext);
            Glide.with(adapterContext).load(url).into((RoundedImageView) this.itemView.findViewById(R.id.imgAvatar));
            View itemView = this.itemView;
            itemView.setOnClickListener(new SimilarImageClickListener(ImageListAdapter.this, position));
        }
    }

    public ImageListAdapter(CommonActivity commonActivity, ArrayList<Image> arrayList) {
        this.context = commonActivity;
        this.images = arrayList;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure in bind, such as a null list or context or an Image without a small preview
        // variation, is printed and swallowed so one bad item does not abort binding.
        try{
            ((ImageViewHolder)( holder)).bind(position);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        
        // A null list counts as zero items instead of throwing, so the list simply shows nothing.
        try {
            List<? extends Image> list = this.images;
            Intrinsics.checkNotNull(list);
            return list.size();
        } catch (Exception e) {
            return 0;
        }
        
    }
}
