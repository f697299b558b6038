/*
 * A LiveData observer whose work depends on kind. With kind 0 it passes each value to a Function1.
 * With any other kind it treats the target as an ImageDetailFragment and merges a DataResponse
 * page into its images and pager. Pages are applied as they arrive, with no check that the offset
 * matches the fragment's.
 */
package app.doubleimage;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

import app.similar.ImageDetailFragment;
import kotlin.jvm.functions.Function1;

public final class ForwardingObserver implements Observer {

    /**
     * 0 selects forwarding to a function; every other value selects the detail-page merge.
     */
    public final int kind;

    /**
     * Must match kind: a Function1 for 0, otherwise an ImageDetailFragment, or the cast in
     * onChanged fails.
     */
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        Object currentTarget;
        PagerAdapter pagerAdapter;
        currentTarget = this.target;

        switch (kind) {

            case 0:
                Function1 function = (Function1)currentTarget;
                function.invoke(value);
                break;
            default:
                ImageDetailFragment detailFragment = (ImageDetailFragment)currentTarget;
                DataResponse response = (DataResponse)value;
                // A page at offset 0 replaces the old list instead of extending it.
                if (response.getOffset() == 0) {
                    ArrayList<Image> oldImages = detailFragment.images;
                    if (oldImages != null) {
                        oldImages.clear();
                    }
                }

                ArrayList<Image> images = detailFragment.images;
                if (images != null) {
                    images.addAll(response.getItems());
                }

                pagerAdapter = detailFragment.pagerAdapter;
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }

                detailFragment.canLoadMore = true;
                // Example: offset 0 plus a 60-item page gives 60 as the next request's start.
                detailFragment.offset = detailFragment.offset + response.getItems().size();
        }

    }

    public ForwardingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
