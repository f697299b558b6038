/*
 * Maps three slots of a title layout with a linear-layout root and passes the title text view to
 * TitleBinding. The constructor clears the root tag, stores the binding on the root and calls
 * invalidateAll, which sets the dirty flag to 1 and requests a rebind. executeBindings clears the
 * flag to 0, and no view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class TitleBindingImpl extends TitleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The avatar takes slot 1 and the title slot 2; slot 0 is the root.
        viewIdMap.put(R.id.imgAvatar, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus two mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private TitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The title comes from slot 2 and must be a TextView or the cast throws.
        super(bindingComponent, root
                , (TextView) bindings[2]
        );
        // The avatar in slot 1 is type-checked as a RoundedImageView but is not kept in a field.
        RoundedImageView imgAvatar = (RoundedImageView) bindings[1];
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
