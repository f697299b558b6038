/*
 * Observer that, by kind, either hands the value to a wrapped Function1 (0) or refills
 * ImageDetailFragment's recyclerImages from a DataResponse (any other value). The list case clears
 * on a page at offset 0, otherwise appends, then redraws the whole recycler adapter. Unlike
 * DataResponseObserver it keeps no offset and skips no page, so a page at a non-zero offset that
 * is delivered twice is appended twice.
 */
package app.doubleimage;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.DataResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.download.ImageDetailFragment;

public final class ListUpdateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ListUpdateObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) this.target;
                DataResponse dataResponse = (DataResponse) obj;
                Intrinsics.checkNotNullParameter(imageDetailFragment, "this$0");
                // Offset 0 marks a fresh first page, so earlier items are dropped before adding.
                if (dataResponse.getOffset() == 0) {
                    imageDetailFragment.recyclerImages.clear();
                }
                imageDetailFragment.recyclerImages.addAll(dataResponse.getItems());
                RecyclerView.Adapter adapter = imageDetailFragment.recyclerAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                dataResponse.getItems().size();
                return;
        }
    }
}
