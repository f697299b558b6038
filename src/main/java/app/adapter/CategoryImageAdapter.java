/*
 * Binds a list of images to grid cells for one category: each cell loads the image's small preview
 * URL with Glide and opens the item through CategoryImageClickListener. The last position instead
 * shows the cover overlay and sends clicks to MenuClickListener with the code 2.
 * onCreateViewHolder inflates the same layout whatever the view type, and onBindViewHolder binds
 * only rows whose type is 0. The images list and context come from the constructor and are read on
 * every bind, so both must be non-null before the RecyclerView asks for rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RichAvatarBaseBinding;
import app.ui.clicks.MenuClickListener;
import util.ViewUtils;

import com.bumptech.glide.Glide;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public Category category;
    public List<? extends Image> images;
    public String subtitle;
    public String title;
    public String[] tags;
    public final int imageViewType;

    public final class CategoryImageViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public app.databinding.RichAvatarBaseBinding binding;

        /**
         * Trace with five images: positions 0 to 3 load their preview, keep
         * CategoryImageClickListener and hide the cover. Position 4 also loads its preview, but
         * the listener set further down replaces the first one, so its click reaches only
         * MenuClickListener.
         */
        public final void bind(int i) {
            List<? extends Image> list = CategoryImageAdapter.this.images;
            Intrinsics.checkNotNull(list);
            String url = list.get(i).getVariations().getPreview_small().getUrl();
            Context context = CategoryImageAdapter.this.context;
            Intrinsics.checkNotNull(context);
            Glide.with(context).load(url).into(this.binding.avatar);
            this.itemView.setOnClickListener(new CategoryImageClickListener(CategoryImageAdapter.this, i));

            List<? extends Image> list2 = CategoryImageAdapter.this.images;
            Intrinsics.checkNotNull(list2);
            // The last item shows the cover overlay and gets its own click action
            if(i == list2.size() - 1){
                RichView layoutCover = binding.layoutCover;
                Intrinsics.checkNotNullExpressionValue(layoutCover, "binding.layoutCover");
                ViewUtils.show(layoutCover);
                this.itemView.setOnClickListener(new MenuClickListener(CategoryImageAdapter.this, 2));
            }else{
                RichView layoutCover = binding.layoutCover;
                Intrinsics.checkNotNullExpressionValue(layoutCover, "binding.layoutCover");
                // Hiding is needed because RecyclerView reuses holders, and a holder that last
                // showed the final item would otherwise keep its overlay when rebound to another
                // position.
                ViewUtils.hide(layoutCover);
            }
        }

        public CategoryImageViewHolder(RichAvatarBaseBinding avatarBaseBinding) {
            super(avatarBaseBinding.getRoot());
            this.binding = avatarBaseBinding;
        }
    }

    public CategoryImageAdapter(Context context,ArrayList images, Category category) {
        this.imageViewType = 1;
        this.context = context;
        this.images = images;
        this.category = category;
    }

    @Override
    public final int getItemViewType(int i) {
        List<? extends Image> list = this.images;
        Intrinsics.checkNotNull(list);
        if (i == list.size() ) {
            return this.imageViewType;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Any exception from bind, such as a null context or image list, is printed and not
        // rethrown, so the row keeps whatever it showed before.
        try {
            if (getItemViewType(i) == 0) {
                ((CategoryImageViewHolder) viewHolder).bind(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RichAvatarBaseBinding richAvatarBaseBinding = (RichAvatarBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_category_in_page, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(richAvatarBaseBinding, "inflate(inflater, parent, false)");
        return new CategoryImageViewHolder(richAvatarBaseBinding);
    }

    @Override
    public int getItemCount() {
        try {
            List<? extends Image> list = this.images;
            Intrinsics.checkNotNull(list);
            return list.size();
        } catch (Exception e) {
            return 0;
        }
    }
}
