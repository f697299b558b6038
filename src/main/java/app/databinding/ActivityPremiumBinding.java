/*
 * Maps the premium layout's 14 views into an index array using sViewsWithIds and hands slots 1 to
 * 13 to the superclass constructor. It then clears the root's tag and tags the root with this
 * binding. No variables or observables are bound, so the dirty flag is the only state:
 * invalidateAll marks it and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Binding of layout activity_premium: the premium offer: image, texts, price, badge and option rows.
 */
public final class ActivityPremiumBinding extends LatestFragment {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, and is replaced by 1 in the constructor's invalidateAll
     * call.
     */
    public long mDirtyFlags = -1L;

    public ActivityPremiumBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 slots: index 0 is the root layout, and 1 to 13 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // Argument order must match the superclass constructor; slot numbers follow the static
        // table, so for example R.id.priceText maps to slot 4.
        super(bindingComponent, root, (ImageView) boundResources[1], (TextView) boundResources[2], (TextView) boundResources[3], (TextView) boundResources[4], (TextView) boundResources[5], (RichView) boundResources[6], (RichView) boundResources[7], (RichView) boundResources[8], (RichView) boundResources[9], (RichView) boundResources[10], (RichView) boundResources[11], (RichView) boundResources[12], (RichView) boundResources[13]);
        ((LinearLayout) boundResources[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.badgeText, 5);
        sViewsWithIds.put(R.id.titleRich, 6);
        sViewsWithIds.put(R.id.descriptionRich, 7);
        sViewsWithIds.put(R.id.detailRich, 8);
        sViewsWithIds.put(R.id.linkRich, 9);
        sViewsWithIds.put(R.id.footerRich, 10);
        sViewsWithIds.put(R.id.noteRich, 11);
        sViewsWithIds.put(R.id.extraRich, 12);
        sViewsWithIds.put(R.id.bottomRich, 13);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id, even though no variable is stored.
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
            // There is nothing to evaluate, so only the pending state is cleared.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so no change can trigger a rebind.
        return false;
    }
}
