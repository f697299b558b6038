/*
 * Binds a settings layout to ImageFrameBaseBinding and exposes only its back button and title
 * frame. mapBindings fills a ten-slot array from viewIdMap. Slot 2 becomes the back button, slot 1
 * the title frame, and slot 0 is the RelativeLayout root whose tag is cleared. The constructor
 * ends in invalidateAll. After that, hasPendingBindings reads mDirtyFlags under the lock on this
 * to tell whether executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

public final class SettingsBinding extends ImageFrameBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so the new binding counts as dirty.
     */
    public long mDirtyFlags = -1L;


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
        // Queued after the lock is released, so the flag is already set when the rebind runs.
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
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_back, 2);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.sw_play_sound, 3);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_play_duration, 4);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_play_duration, 5);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.bt_clothing_method, 6);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.tv_closing_method, 7);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.sw_show_lock_screen, 8);
        viewIdMap.put(com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.id.sw_show_battery_level, 9);
    }


    public SettingsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 10 covers slots 0 to 9: the root plus the nine view ids in viewIdMap.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private SettingsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The back button is cast to AppCompatImageView and the title to FrameLayout; a layout
        // view of another type at those ids would throw ClassCastException here.
        super(dataBindingComponent, view,
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
