/*
 * Applies one DataResponse from the view model's imagesData to one category row. It is created in
 * CategoryAdapter's bind with the row position, the adapter and the holder. When a response's
 * position matches, it stores the images in that Category, hides the holder's shimmer and sets a
 * new CategoryImageAdapter on the holder's nested list. A response for any other position leaves
 * the row unchanged, which keeps replies for other rows from landing here.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Observer for category data changes
public final class CategoryDataObserver implements Observer<Object> {
    public final int position;
    public final CategoryAdapter adapter;
    /**
     * Kept so the reply reaches the same holder that asked for it. The holder removes this
     * observer when it is bound again.
     */
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryDataObserver(int i, CategoryAdapter categoryAdapter, CategoryAdapter.CategoryViewHolder categoryViewHolder) {
        this.position = i;
        this.adapter = categoryAdapter;
        this.holder = categoryViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.position;
        CategoryAdapter categoryAdapter = this.adapter;
        CategoryAdapter.CategoryViewHolder categoryViewHolder = this.holder;
        // imagesData is observed untyped; any value that is not a DataResponse makes this cast
        // throw.
        DataResponse dataResponse = (DataResponse) obj;
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(categoryViewHolder, "this$1");
        // Example: the observer made for row 2 ignores a reply whose getPosition() is 4 and acts
        // only on one tagged 2.
        if (dataResponse.getPosition() == i) {
            List<? extends Category> list = categoryAdapter.categories;
            Intrinsics.checkNotNull(list);
            // Storing the items in the Category means a later bind of this row finds a non-empty
            // list and skips the load.
            list.get(i).setImages(dataResponse.getItems());
            View view = categoryViewHolder.binding.shimmer;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shimmer");
            // Once images arrive, the shimmer placeholder is removed rather than
            // just hidden.
            view.setVisibility(View.GONE);
            Context context = categoryAdapter.context;
            ArrayList<Image> items = dataResponse.getItems();
            List<? extends Category> list2 = categoryAdapter.categories;
            Intrinsics.checkNotNull(list2);
            Category category = list2.get(i);
            // Built the same way as the direct path in CategoryAdapter's bind, so a row looks the
            // same whether its images were cached or just arrived.
            CategoryImageAdapter imageAdapter = new CategoryImageAdapter(context, items, category);
            categoryViewHolder.imageAdapter = imageAdapter;
            List<? extends Category> list3 = categoryAdapter.categories;
            Intrinsics.checkNotNull(list3);
            list3.get(i).getId();
            imageAdapter.title = "CATEGORY";
            imageAdapter.subtitle = "downloads";
            imageAdapter.tags = null;
            categoryViewHolder.binding.list.setAdapter(categoryViewHolder.imageAdapter);
        }
    }
}
