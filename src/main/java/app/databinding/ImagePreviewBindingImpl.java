/*
 * Binds an image viewer layout to ViewerBaseBinding. It maps the root RelativeLayout, a ViewPager,
 * back, btnUnFavorite and share image buttons, and a RichText set-image button into a six-slot
 * array. The constructor passes five of these views to the parent, clears the root's binding tag,
 * registers itself on the root and requests a first rebind. The layout has no variables, so the
 * dirty flag only records whether that rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.dorritec.richtext.RichText;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ImagePreviewBindingImpl extends ViewerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ImagePreviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 6, null, viewIds));
    }

    private ImagePreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order differs from the slot order: the back button from slot 2 comes first,
        // and the root from slot 0 comes fifth.
        super(component, view, (ImageView) bindings[2], (RichText) bindings[5], (ImageView) bindings[4], (RelativeLayout) bindings[0], (ViewPager) bindings[1]);

        dirtyFlags = -1L;
        ImageView btnUnFavorite = (ImageView)bindings[3];
        layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.vpContent, 1);
        viewIds.put(R.id.btnBack, 2);
        viewIds.put(R.id.btnUnFavorite, 3);
        viewIds.put(R.id.btnShare, 4);
        viewIds.put(R.id.btnSetImage, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
