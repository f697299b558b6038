/*
 * Binds a preview screen rooted at a RelativeLayout with fifteen id-mapped views; three are handed
 * to the base class and the rest are only type-checked. The public constructor collects the views
 * with mapBindings into a sixteen-slot array. The private constructor distributes them, clears the
 * root tag, registers the binding on the root and marks it dirty. The 64-bit dirty flag is the
 * only state: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and nothing is written to the views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DownloadPreviewBinding extends PreviewIconBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media.R.id.title, 1);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_back, 2);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.frame_video, 3);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.view_battery_level, 4);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.img_flash, 5);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_battery_level, 6);
        sViewsWithIds.put(com.airbnb.lottie.R.id.bottom, 7);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_setting, 8);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_preview, 9);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.layoutBTDone, 10);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_done, 11);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.img_done, 12);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_apply, 13);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tvExplain, 14);
        // Slots run 1 to 15 with 0 kept for the root, which is why the array length below is 16;
        // the ids come from three different R classes and each must resolve to a view in this
        // layout to fill its slot.
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_download, 15);
    }

    public DownloadPreviewBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DownloadPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Base arguments are picked by slot: 2 (bt_back) as the icon, 1 (title) as the container
        // and 14 (tvExplain) as the third view.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]);
        // checks the types of views that have no field
        androidx.constraintlayout.widget.ConstraintLayout bottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        android.widget.LinearLayout btDone = (android.widget.LinearLayout) bindings[11];
        androidx.appcompat.widget.AppCompatImageView btPreview = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        androidx.appcompat.widget.AppCompatImageView btSetting = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        androidx.cardview.widget.CardView frameVideo = (androidx.cardview.widget.CardView) bindings[3];
        androidx.appcompat.widget.AppCompatImageView imgDone = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        androidx.appcompat.widget.AppCompatImageView imgFlash = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        android.widget.RelativeLayout layoutBTDone = (android.widget.RelativeLayout) bindings[10];
        android.widget.TextView tvApply = (android.widget.TextView) bindings[13];
        android.widget.TextView tvBatteryLevel = (android.widget.TextView) bindings[6];
        android.widget.TextView tvDownload = (android.widget.TextView) bindings[15];
        android.widget.LinearLayout viewBatteryLevel = (android.widget.LinearLayout) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run after the super call and before this body, so this overwrites the
        // all-ones initial flag with 1; hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag under the same lock the other methods use, then requests a rebind after
     * releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value anywhere, so callers see success for any
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
