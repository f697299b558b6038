/*
 * Each chip gets its own listener that holds the adapter and the chip's position. On a click it
 * reads the tag at that position from adapter.tags and starts SearchActivity with adapter.context.
 * The list must still have that index when the click happens.
 */
package androidx.navigation;

import android.view.View;

import app.click.TagListAdapter;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.search.view.SearchActivity;

/**
 * A tag chip in the image info: searches for that tag.
 */
public final class TagClickListener implements View.OnClickListener {
    public final TagListAdapter adapter;
    public final int position;

    public TagClickListener(TagListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SearchActivity.Companion.start(adapter.context, adapter.tags.get(position));
    }
}
