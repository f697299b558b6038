/*
 * Built once per item with its adapter and ImageItem. A click forwards the stored item to
 * adapter.listener.onImageClick, reading the listener at click time.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper;

import android.view.View;

import app.model.ImageItem;

/**
 * A tap on a downloaded video reports that video to the adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImageItem item;

    public ItemClickListener(ImageAdapter adapter, ImageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onImageClick(item);
    }
}
