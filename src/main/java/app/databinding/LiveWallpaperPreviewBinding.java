/*
 * Binds a live wallpaper preview layout rooted at a RelativeLayout with thirteen id-mapped views.
 * Only the view in slot 1 reaches the PreviewBaseBinding superclass, as its frame; the other
 * twelve are cast to confirm their types and then dropped. Construction collects the views with
 * mapBindings, clears the root tag, attaches the binding to the root and marks it dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings share one dirty flag, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveWallpaperPreviewBinding extends PreviewBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media.R.id.title, 1);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_delete, 2);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_setting, 3);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.frame_video, 4);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.view_battery_level, 5);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.img_flash, 6);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_battery_level, 7);
        sViewsWithIds.put(com.airbnb.lottie.R.id.bottom, 8);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_back, 9);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_done, 10);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.img_done, 11);
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_apply, 12);
        // Slots 1 to 13 plus the root at 0 give the array length of 14 used below; bt_preview is
        // last at 13, so a new id would take 14 and the length would become 15.
        sViewsWithIds.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_preview, 13);
    }

    public LiveWallpaperPreviewBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LiveWallpaperPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 is filled from androidx.media.R.id.title and must be a FrameLayout in this layout
        // for the cast to succeed.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]
            );
        // checks the types of views that have no field
        android.widget.LinearLayout bottom = (android.widget.LinearLayout) bindings[8];
        androidx.appcompat.widget.AppCompatImageView btBack = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        androidx.appcompat.widget.AppCompatImageView btDelete = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        android.widget.LinearLayout btDone = (android.widget.LinearLayout) bindings[10];
        androidx.appcompat.widget.AppCompatImageView btPreview = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        androidx.appcompat.widget.AppCompatImageView btSetting = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        androidx.cardview.widget.CardView frameVideo = (androidx.cardview.widget.CardView) bindings[4];
        androidx.appcompat.widget.AppCompatImageView imgDone = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        androidx.appcompat.widget.AppCompatImageView imgFlash = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        android.widget.TextView tvApply = (android.widget.TextView) bindings[12];
        android.widget.TextView tvBatteryLevel = (android.widget.TextView) bindings[7];
        android.widget.LinearLayout viewBatteryLevel = (android.widget.LinearLayout) bindings[5];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the flag (all ones from its initializer) is set to 1 only after the views
        // are in place, and then a rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and requests the rebind outside it, so the request is
     * never made while holding this binding's monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag to 0 is all this does, which makes hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
