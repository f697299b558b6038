/*
 * Maps the seven slots of a player layout with a relative-layout root and passes five of them to
 * PlayerBinding. The constructor then clears the root tag, stores the binding on the root and
 * calls invalidateAll, which sets the dirty flag to 1 and requests a rebind. executeBindings
 * resets the flag to 0 without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class PlayerBindingImpl extends PlayerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 6 follow this put order; slot 0 is the root.
        viewIdMap.put(R.id.playerView, 1);
        viewIdMap.put(R.id.btnBack, 2);
        viewIdMap.put(R.id.btnUnFavorite, 3);
        viewIdMap.put(R.id.btnShare, 4);
        viewIdMap.put(R.id.btnDownload, 5);
        viewIdMap.put(R.id.btnSetImage, 6);
    }

    public long mDirtyFlags = -1L;

    public PlayerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: six mapped ids plus the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private PlayerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Back button from slot 2, download from 5, set image from 6, share from 4 and player from
        // 1; each cast throws if the layout changes that view's type.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (RichView) bindings[5]
                , (RichText) bindings[6]
                , (ImageView) bindings[4]
                , (PlayerView) bindings[1]
        );
        // Slot 3 (R.id.btnUnFavorite) is type-checked as an ImageView but kept in no field.
        ImageView btnUnFavorite = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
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
