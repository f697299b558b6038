/*
 * Feeds a RecyclerView with three kinds of rows taken from one list of Image objects: preview
 * images, ads and a promotion pager. Each item's getItemType picks the view type: 1 and 2 pass
 * through, and any other value becomes 0. onCreateViewHolder turns 0 into an image row, 2 into an
 * AdViewHolder and every other value into a promotion row. onBindViewHolder casts the holder using
 * the same mapping, so the two methods must stay in step. Bind failures are printed and swallowed.
 */
package app.adapter;

import ads.AdViewHolder;

import app.base.CommonActivity;
import app.databinding.AvatarBaseBinding;
import app.databinding.ViewPagerBaseBinding;
import prefs.PreferenceUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.PromotionData;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int adViewType;
    public boolean enabled;
    public Context context;
    public List<? extends Image> images;
    public String label;
    public String source;
    public String subtitle;
    public String title;
    public String[] tags;
    /**
     * Despite its name, the value 1 marks promotion rows, because onCreateViewHolder and
     * onBindViewHolder both route it to PromotionViewHolder.
     */
    public final int imageViewType;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public app.databinding.AvatarBaseBinding binding;

        public ImageViewHolder(AvatarBaseBinding avatarBaseBinding) {
            super(avatarBaseBinding.getRoot());
            this.binding = avatarBaseBinding;
        }

        /**
         * Loads the small preview for position i with Glide and wires a click to
         * ImageClickListener for that index. The context and list must be non-null, or
         * checkNotNull throws.
         */
        public final void bind(int i) {
            List<? extends Image> list = ImageListAdapter.this.images;
            Intrinsics.checkNotNull(list);
            String url = list.get(i).getVariations().getPreview_small().getUrl();
            Context context = ImageListAdapter.this.context;
            Intrinsics.checkNotNull(context);
            Glide.with(context).load(url).into(this.binding.avatar);
            this.binding.getRoot().setOnClickListener(new ImageClickListener(ImageListAdapter.this, i));
        }
    }

    public final class PromotionViewHolder extends RecyclerView.ViewHolder {
        public ViewPagerBaseBinding binding;

        public PromotionViewHolder(ViewPagerBaseBinding viewPagerBaseBinding) {
            super(viewPagerBaseBinding.getRoot());
            this.binding = viewPagerBaseBinding;
        }

        /**
         * The position is ignored, so every promotion row shows the same stored promotions. Each
         * bind parses the JSON again and sets a fresh PromotionAdapter.
         */
        public final void bind(int i) {
            // Promotions are stored as JSON under the "promotion" key
            PromotionData promotionData = new Gson().fromJson(PreferenceUtil.getInstance(ImageListAdapter.this.context).getString("promotion", null), PromotionData.class);
            this.binding.pager.setAdapter(new PromotionAdapter(ImageListAdapter.this.context, promotionData.getPromotions()));
        }
    }

    public ImageListAdapter(CommonActivity commonActivity, ArrayList images) {
        this.imageViewType = 1;
        this.adViewType = 2;
        this.enabled = true;
        this.context = commonActivity;
        this.images = images;
    }

    public ImageListAdapter(CommonActivity commonActivity, ArrayList images, int flags) {
        this.imageViewType = 1;
        this.adViewType = 2;
        this.context = commonActivity;
        this.images = images;
        this.enabled = true;
    }

    public final void setInfo(String title, String subtitle, String[] tags, String source) {
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.tags = tags;
    }

    @Override
    public final int getItemViewType(int i) {
        // Worked case: an item whose getItemType returns 2 gets view type 2 and the ad layout. One
        // returning 1 gets type 1 and the promotion layout. One returning 0 or 5 gets type 0 and
        // an image row.
        List<? extends Image> list = this.images;
        Intrinsics.checkNotNull(list);
        if (list.get(i).getItemType() == this.imageViewType) {
            return this.imageViewType;
        }
        List<? extends Image> list2 = this.images;
        Intrinsics.checkNotNull(list2);
        if (list2.get(i).getItemType() == this.adViewType) {
            return this.adViewType;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The ad branch passes the whole list to AdViewHolder.bind together with the index. Any
        // exception from a bind, including a ClassCastException if holder and type disagree, is
        // printed here and not rethrown.
        try {
            if (getItemViewType(i) == 0) {
                ((ImageViewHolder) viewHolder).bind(i);
            } else if (getItemViewType(i) == this.imageViewType) {
                ((PromotionViewHolder) viewHolder).bind(i);
            } else if (getItemViewType(i) == this.adViewType) {
                ((AdViewHolder) viewHolder).bind(i, (List<Image>) this.images);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder viewHolder;
        if (i == 0) {
            app.databinding.AvatarBaseBinding avatarBaseBinding = (AvatarBaseBinding) DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_image,
                    viewGroup,
                    false,
                    DataBindingUtil.getDefaultComponent()
            );
            Intrinsics.checkNotNullExpressionValue(avatarBaseBinding, "inflate(inflater, parent, false)");
            viewHolder = new ImageViewHolder(avatarBaseBinding);
        } else if (i == this.adViewType) {
            // Ad rows use a plainly inflated view rather than a data binding, and AdViewHolder
            // receives the adapter's context, not the parent's.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_ads, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026ayout_ads, parent, false)");
            viewHolder = new AdViewHolder(
                    this.context,
                    view
            );
        } else {
            // Reached for view type 1 and for any other value that is neither 0 nor the ad type.
            ViewPagerBaseBinding viewPagerBaseBinding = (ViewPagerBaseBinding) DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_promotion,
                    viewGroup,
                    false,
                    DataBindingUtil.getDefaultComponent()
            );
            Intrinsics.checkNotNullExpressionValue(viewPagerBaseBinding, "inflate(inflater, parent, false)");
            viewHolder = new PromotionViewHolder(viewPagerBaseBinding);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null image list throws from checkNotNull and is reported as zero rows.
        try {
            List<? extends Image> list = this.images;
            Intrinsics.checkNotNull(list);
            return list.size();
        } catch (Exception e) {
            return 0;
        }
    }
}
