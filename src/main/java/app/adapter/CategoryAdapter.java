/*
 * Shows one row per category, each with the category title and a nested list of that category's
 * images. If a category already holds a non-empty image list, bind builds a CategoryImageAdapter
 * for it straight away. Otherwise the row keeps its shimmer placeholder, asks the view model to
 * load images for that category id and row position, and a CategoryDataObserver on the view
 * model's imagesData fills the row once a response with the same position arrives. The holder, the
 * observer and CategoryClickListener all read the adapter's public context, categories and
 * viewModel fields, so these must be set before rows are bound or tapped.
 */
package app.adapter;

import app.databinding.ShimmerListBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.List;

import app.base.CommonActivity;
import app.doubleimage.CategoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * CategoryClickListener casts this to Activity, so the constructor's CommonActivity must stay
     * an Activity.
     */
    public Context context;
    /**
     * Loaded images are written back into these Category objects by CategoryDataObserver, so a
     * later bind of the same row takes the direct path and does not load again.
     */
    public List<? extends Category> categories;
    /**
     * When this is null, bind neither observes nor requests images, so a row whose category has no
     * images keeps showing the shimmer.
     */
    public WeatherViewModel viewModel;
    /**
     * Passed to LiveData.observe as the lifecycle owner, so the row observers stop receiving
     * updates when this fragment's lifecycle ends.
     */
    public CategoryFragment callback;

    public CategoryAdapter(CommonActivity weatherActivity, ArrayList<Category> arrayList, WeatherViewModel weatherViewModel, CategoryFragment categoryFragment) {
        context = weatherActivity;
        categories = arrayList;
        viewModel = weatherViewModel;
        callback = categoryFragment;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        Intrinsics.checkNotNullParameter(viewholder, "holder");
        // Any exception thrown while binding, such as an index past the end of categories, is only
        // printed, and the row stays as far as it got.
        try {
            ((CategoryViewHolder)viewholder).bind(position);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ShimmerListBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_category_in_page, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new CategoryViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int i) {
        // Every row uses the same layout, so any recycled holder can take any position.
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null categories list makes checkNotNull throw, and the catch turns that into a count
        // of 0, so the list simply shows nothing.
        try {
            List<? extends Category> categories = this.categories;
            Intrinsics.checkNotNull(categories);
            return categories.size();
        } catch (Exception unused) {
            return 0;
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public ShimmerListBinding binding;
        /**
         * Holds whichever image adapter was set last, either by bind or by CategoryDataObserver
         * when images arrive.
         */
        public CategoryImageAdapter imageAdapter;
        /** The imagesData observer of this holder's current row; replaced on every bind. */
        public CategoryDataObserver imagesObserver;

        public CategoryViewHolder(ShimmerListBinding shimmerListBinding) {
            super(shimmerListBinding.getRoot());
            this.binding = shimmerListBinding;
        }

        public final void bind(int i) {
            TextView textView = this.binding.title;
            List<? extends Category> list = CategoryAdapter.this.categories;
            Intrinsics.checkNotNull(list);
            // The title is set before the observer and image steps, so it still shows if a later
            // step throws.
            textView.setText(list.get(i).getTitle());
            CategoryAdapter categoryAdapter = CategoryAdapter.this;
            WeatherViewModel weatherViewModel = categoryAdapter.viewModel;
            if (weatherViewModel != null) {
                LiveData liveData = weatherViewModel.imagesData;
                if (liveData != null) {
                    // Observes against the fragment's lifecycle. The holder's observer for its
                    // previous row is removed first, and CategoryDataObserver's position check
                    // keeps a response limited to the row it was requested for.
                    if (this.imagesObserver != null) {
                        liveData.removeObserver(this.imagesObserver);
                    }
                    this.imagesObserver = new CategoryDataObserver(i, categoryAdapter, this);
                    liveData.observe(categoryAdapter.callback, this.imagesObserver);
                }
            }

            // A recycled row shows no images of its previous category while this one loads.
            this.binding.shimmer.setVisibility(View.VISIBLE);
            this.binding.list.setAdapter(null);
            try {
                List<? extends Category> list2 = CategoryAdapter.this.categories;
                Intrinsics.checkNotNull(list2);
                // A null image list throws here, and the catch below handles it like an empty list
                // by requesting images.
                if (list2.get(i).getImages().size() > 0) {
                    View view = this.binding.shimmer;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.shimmer");
                    view.setVisibility(View.GONE);
                    CategoryAdapter categoryAdapter1 = CategoryAdapter.this;
                    Context context = categoryAdapter1.context;
                    List<? extends Category> list3 = categoryAdapter1.categories;
                    Intrinsics.checkNotNull(list3);
                    ArrayList<Image> images = list3.get(i).getImages();
                    List<? extends Category> list4 = CategoryAdapter.this.categories;
                    Intrinsics.checkNotNull(list4);
                    Category category = list4.get(i);
                    CategoryImageAdapter imageAdapter = new CategoryImageAdapter(context, images, category);
                    this.imageAdapter = imageAdapter;
                    List<? extends Category> list5 = CategoryAdapter.this.categories;
                    Intrinsics.checkNotNull(list5);
                    list5.get(i).getId();
                    // Both bind and CategoryDataObserver give the image adapter these same fixed
                    // header labels and no tags.
                    imageAdapter.title = "CATEGORY";
                    imageAdapter.subtitle = "downloads";
                    imageAdapter.tags = null;
                    this.binding.list.setAdapter(this.imageAdapter);
                } else {
                    CategoryAdapter categoryAdapter2 = CategoryAdapter.this;
                    WeatherViewModel viewModel = categoryAdapter2.viewModel;
                    if (viewModel != null) {
                        List<? extends Category> list5 = categoryAdapter2.categories;
                        Intrinsics.checkNotNull(list5);
                        String id = list5.get(i).getId();
                        Intrinsics.checkNotNullExpressionValue(id, "images!![position].id");
                        // The row position travels with the request so that only this row's
                        // observer acts on the reply; for example, a reply tagged 3 fills row 3
                        // and is ignored by the observer bound to row 5.
                        viewModel.loadImages(id, i);
                    }
                }

            } catch (Exception unused) {
                // Any failure in the branch above ends in the same image request as an empty list.
                CategoryAdapter categoryAdapter2 = CategoryAdapter.this;
                WeatherViewModel viewModel = categoryAdapter2.viewModel;
                if (viewModel != null) {
                    List<? extends Category> list5 = categoryAdapter2.categories;
                    Intrinsics.checkNotNull(list5);
                    String id = list5.get(i).getId();
                    Intrinsics.checkNotNullExpressionValue(id, "images!![position].id");
                    viewModel.loadImages(id, i);
                }
            }

            View rootView = this.binding.getRoot();
            // A new listener is attached on each bind, so a tap always uses the position this
            // holder was last bound to.
            rootView.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, i));
        }
    }
}
