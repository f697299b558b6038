/*
 * Handles a tap on a category row by reading the category at the stored position from the
 * adapter's list. It passes an OpenCategoryCallback for that category to AdFlags.showInterstitial
 * and then logs a click event.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;

import java.util.List;

import app.ads.AdFlags;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the tapped category, with the adapter's context, to AdFlags.showInterstitial. The context is cast
 * to Activity, so the adapter must be built with an Activity.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    /**
     * Fixed when the row is bound; the category itself is looked up only when the tap happens,
     * from the adapter's list at that moment.
     */
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int i) {
        this.adapter = categoryAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Context context = categoryAdapter.context;
        Intrinsics.checkNotNull(context);
        List<? extends Category> list = categoryAdapter.categories;
        Intrinsics.checkNotNull(list);
        Category category = list.get(i);
        AdFlags.showInterstitial((Activity) context, new com.google.firebase.messaging.OpenCategoryCallback(context, category));
        // Logged right after showInterstitial is called, whatever the interstitial then does.
        WeatherApplication.logEvent("Click_Title_Category");
    }
}
