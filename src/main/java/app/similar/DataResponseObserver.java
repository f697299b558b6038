/*
 * Consumes paged DataResponse results for an ImageDetailFragment. Each emission fills the
 * fragment's image list, refreshes its pager and advances its paging offset. A response with
 * offset zero replaces the list, and any other offset appends to it. The fragment's images,
 * pagerAdapter and offset fields are shared state written here.
 */
package app.similar;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

public final class DataResponseObserver implements Observer {
    public final ImageDetailFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ImageDetailFragment imageDetailFragment = fragment;
        DataResponse dataResponse = (DataResponse) obj;
        // Throws if the fragment reference is null, before any field is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageDetailFragment, "this$0");
        // A zero offset means a fresh first page, so drop what was loaded before.
        if (dataResponse.getOffset() == 0) {
            ArrayList<Image> images = imageDetailFragment.images;
            if (images != null) {
                images.clear();
            }
        }
        ArrayList<Image> images = imageDetailFragment.images;
        if (images != null) {
            // Skipped when the list has not been created, but the offset below still advances by
            // the item count.
            images.addAll(dataResponse.getItems());
        }
        PagerAdapter pagerAdapter = imageDetailFragment.pagerAdapter;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        imageDetailFragment.isDataLoaded = true;
        int previousOffset = imageDetailFragment.offset;
        // The next offset is the old offset plus the items just received. For example, an offset
        // of 20 plus 10 new items gives 30, and an empty page leaves it unchanged.
        imageDetailFragment.offset = dataResponse.getItems().size() + previousOffset;
    }

    public DataResponseObserver(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }
}
