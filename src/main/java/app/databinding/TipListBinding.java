/*
 * Binds a tip list layout to ImageListBaseBinding. mapBindings fills a six-slot array from the
 * root and viewIdMap. The private constructor passes the back button (slot 1), tip layout (slot 2)
 * and content list (slot 5) to the base, clears the RelativeLayout root's tag and records this
 * binding on the root. invalidateAll then marks the binding dirty and queues a rebind, which only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class TipListBinding extends ImageListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit, so a fresh binding reports pending bindings.
     */
    public long mDirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
        viewIdMap.put(R.id.layoutTip, 2);
        viewIdMap.put(R.id.imgAvatar, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.rclContent, 5);
    }


    public TipListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Six slots cover the root at index 0 and the ids mapped to 1 through 5.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private TipListBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (ImageView) bindings[1],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
