/*
 * Binds a tip text layout to DescriptionRichTextBinding. mapBindings fills a four-slot array: slot
 * 2 (tvDescription) becomes the description TextView, slot 3 (tvLabel) becomes the RichText view,
 * and slot 0 is the RelativeLayout root whose tag is cleared. Construction finishes with
 * invalidateAll, so mDirtyFlags is set and a rebind is queued until executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class TipTextBinding extends DescriptionRichTextBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings returns true right after creation.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.tvDescription, 2);
        viewIdMap.put(R.id.tvLabel, 3);
    }

    public TipTextBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private TipTextBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // This base constructor takes the root first and the binding component last, unlike the
        // other bases here.
        super(view,
                (TextView) bindings[2],
                (RichText) bindings[3],
                dataBindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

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
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the lock isn't held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
