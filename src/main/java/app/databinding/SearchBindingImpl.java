/*
 * Maps eleven slots of a search layout whose root is a linear layout, and passes four of them to
 * SearchBinding. The constructor clears the root tag, stores the binding on the root and calls
 * invalidateAll. That sets the dirty flag to 1 and requests a rebind. executeBindings resets it to
 * 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichText;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class SearchBindingImpl extends SearchBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ten ids take slots 1 to 10 in put order; slot 0 belongs to the root.
        viewIdMap.put(R.id.btnBack, 1);
        viewIdMap.put(R.id.edtSearch, 2);
        viewIdMap.put(R.id.layoutTagTrending, 3);
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.tvTitle, 5);
        viewIdMap.put(R.id.rcvTagTrending, 6);
        viewIdMap.put(R.id.layoutHistory, 7);
        viewIdMap.put(R.id.rcvHistory, 8);
        viewIdMap.put(R.id.layoutResult, 9);
        viewIdMap.put(R.id.rcvResult, 10);
    }

    public long mDirtyFlags = -1L;

    public SearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: ten mapped ids plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private SearchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Back button from slot 1, search field from 2, progress bar from 4 and trending list from
        // 6; the other slots are only type-checked below.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RichText) bindings[2]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[6]
        );
        // These casts fail if the views change type; R.id.layoutTagTrending must be a
        // RelativeLayout here, while the history and result sections are LinearLayouts.
        LinearLayout layoutHistory = (LinearLayout) bindings[7];
        LinearLayout layoutResult = (LinearLayout) bindings[9];
        RelativeLayout layoutTagTrending = (RelativeLayout) bindings[3];
        RecyclerView rcvHistory = (RecyclerView) bindings[8];
        RecyclerView rcvResult = (RecyclerView) bindings[10];
        TextView tvTitle = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
