/*
 * Creates one item_image_slide view per Variation and starts two Glide requests into it: the small
 * preview into imgCache and the adapted image into img. ViewPager tracks each page by the view
 * itself, which is why isViewFromObject compares identity and destroyItem casts the object back to
 * a View to remove it.
 */
package app.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.base.CommonActivity;

import com.bumptech.glide.Glide;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;

/**
 * The pages of a double image: its lock-screen and its home-screen picture.
 */
public final class DoubleImagePagerAdapter extends PagerAdapter {
    public final CommonActivity activity;
    public final ArrayList<Variation> variations;

    public DoubleImagePagerAdapter(CommonActivity activity, ArrayList<Variation> variations) {
        this.activity = activity;
        this.variations = variations;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.item_image_slide, container, false);
        Variation variation = variations.get(position);
        // Glide.with(activity) binds both requests to the activity's lifecycle, so they are
        // cancelled when the activity is destroyed.
        Glide.with(activity).load(variation.getPreview_small().getUrl()).into((ImageView) page.findViewById(R.id.imgCache));
        Glide.with(activity).load(variation.getAdapted().getUrl()).into((ImageView) page.findViewById(R.id.img));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return variations == null ? 0 : variations.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
