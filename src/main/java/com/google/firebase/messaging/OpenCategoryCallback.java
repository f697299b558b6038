/*
 * Keeps the context and category until the ad step calls onComplete, then builds and starts the
 * intent. Nothing happens before that call, and nothing happens if it is never made.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view.CategoryDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.category.Category;

import app.ads.AdCallback;

/**
 * Opens the category detail screen for one category (extra "CATEGORY") once the interstitial step
 * is over.
 */
public final class OpenCategoryCallback implements AdCallback {
    public final Context context;
    public final Category category;

    public OpenCategoryCallback(Context context, Category category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(context, CategoryDetailActivity.class);
        // This putExtra overload compiles only if Category is Serializable or Parcelable.
        intent.putExtra("CATEGORY", category);
        context.startActivity(intent);
    }
}
