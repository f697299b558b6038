/*
 * Binding for the language picker layout: it maps the root, done button, language list and ad
 * container into four slots. It hands the last three to GalleryBaseBinding in container, button,
 * list order. No variables are bound, so a dirty flag is all it tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Binding of layout fragment_choose_language: the language list, a confirm button and the native ad container.
 */
public final class FragmentChooseLanguageBinding extends GalleryBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public FragmentChooseLanguageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: index 0 is the root LinearLayout, and 1 to 3 follow the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentChooseLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Slot 3, the ad container, comes first, followed by slots 1 and 2; changing the table
        // entries changes which view each parameter gets.
        super(bindingComponent, root, (FrameLayout) boundResources[3], (ImageView) boundResources[1], (RecyclerView) boundResources[2]);
        ((LinearLayout) boundResources[0]).setTag(null);
        setRootTag(root);
        // The first invalidate moves the flag from -1 to 1 and schedules a binding pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.rclLanguage, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag; the layout has no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
