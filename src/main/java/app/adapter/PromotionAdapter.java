/*
 * Builds one page per Promotion. Each page is inflated from item_promotion, has its image loaded
 * into avatar, and gets a click handler that opens the promotion's link with ACTION_VIEW; the page
 * is then added to the container and returned as its own key. getCount has no null check, so
 * promotions must not be null.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.AvatarBaseBinding;

import com.bumptech.glide.Glide;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.Promotion;

import java.util.ArrayList;

/**
 * Pages of the promotion header row (item_promotion): each shows its image and opens its link.
 */
public final class PromotionAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<Promotion> promotions;

    public PromotionAdapter(Context context, ArrayList<Promotion> promotions) {
        this.context = context;
        this.promotions = promotions;
    }

    @Override
    public int getCount() {
        return promotions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the root view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AvatarBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_promotion, container, false);
        Promotion promotion = promotions.get(position);
        Glide.with(context).load(promotion.getImage()).into(binding.avatar);
        // Each page captures its own promotion, so a tap opens that page's link. Any exception is
        // only printed and the tap then does nothing: for example no app to handle the URI, a null
        // link, or a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
        binding.getRoot().setOnClickListener(v -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.getLink())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
