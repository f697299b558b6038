/*
 * Each page inflates item_image_slide, loads the item's uri into its img view and adds itself to
 * the container. The page view itself is the key object, which is why isViewFromObject compares by
 * identity and destroyItem casts the object back to View.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.model.ImageItem;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

/**
 * Full-screen pages of downloaded images.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<ImageItem> images;

    public ImagePagerAdapter(Context context, ArrayList<ImageItem> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added explicitly below, as PagerAdapter
        // requires.
        View page = LayoutInflater.from(context).inflate(R.layout.item_image_slide, container, false);
        Glide.with(context).load(images.get(position).uri).into((ImageView) page.findViewById(R.id.img));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, and so does an empty one.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
