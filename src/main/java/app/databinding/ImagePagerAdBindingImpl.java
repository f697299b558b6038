/*
 * Binds a layout whose root RelativeLayout holds a ViewPager and an ad FrameLayout, and hands both
 * views to PagerBaseBinding. The constructor maps the inflated hierarchy into a three-slot array,
 * clears the root's binding tag, registers itself on the root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ImagePagerAdBindingImpl extends PagerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ImagePagerAdBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 3, null, viewIds));
    }

    private ImagePagerAdBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[2], (ViewPager) bindings[1]);

        // Starts with every bit set. invalidateAll below lowers it to 1, and executeBindings drops
        // it to 0, at which point hasPendingBindings turns false.
        dirtyFlags = -1L;
        RelativeLayout layout = (RelativeLayout)bindings[0];
        layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.vpContent, 1);
        viewIds.put(R.id.ad_frame, 2);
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
