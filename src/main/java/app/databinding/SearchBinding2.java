/*
 * Binds a search layout with history, result, sort and reload sections to ResultSearchBinding and
 * evaluates no binding expressions. The public constructor lets mapBindings fill a thirteen-slot
 * array, with slot 0 as the root LinearLayout and slots 1 to 12 taken from viewIdMap. The private
 * constructor casts the slots into the base constructor. Construction ends with invalidateAll, so
 * the binding stays dirty with a rebind queued until executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichEditText;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class SearchBinding2 extends ResultSearchBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set at creation, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnBack, 1);
        viewIdMap.put(R.id.edtSearch, 2);
        viewIdMap.put(R.id.layoutHistory, 3);
        viewIdMap.put(R.id.rcvHistory, 4);
        viewIdMap.put(R.id.layoutResult, 5);
        viewIdMap.put(R.id.layoutSort, 6);
        viewIdMap.put(R.id.tvSortName, 7);
        viewIdMap.put(R.id.progressBar, 8);
        viewIdMap.put(R.id.rcvResult, 9);
        viewIdMap.put(R.id.layoutReload, 10);
        viewIdMap.put(R.id.btnReload, 11);
        viewIdMap.put(R.id.loadMoreProgressBar, 12);
    }


    public SearchBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 13 is one more than the highest index in viewIdMap, which is 12; slot 0 is left for the
        // root.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 13, null, viewIdMap));
    }

    private SearchBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 10
        // (layoutReload) comes fourth and slot 12 (loadMoreProgressBar) is cast to RichView.
        super(dataBindingComponent, view,
                (ImageView) bindings[1],
                (RichEditText) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (RichView) bindings[12],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[9],
                (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
