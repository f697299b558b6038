/*
 * Glide target that starts one of three wallpaper tasks, chosen by wallpaperMode, once the bitmap
 * is loaded. On failure, it dismisses the fragment's dialog and shows an error message dialog.
 */
package app.similar;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.view.inputmethod.a_2;

import app.ui.download.MessageDialogFragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperImageTarget extends CustomTarget {
    public final int wallpaperMode;
    public final ImageDetailFragment fragment;

    @Override
    public void onResourceReady(Object bitmap, Transition transition) {
        Bitmap bitmap2 = (Bitmap) bitmap;
        // Glide delivers the image as Object; the check throws on null before any task starts.
        Intrinsics.checkNotNullParameter(bitmap2, "resource");
        // Lock screen, home screen (mode 0), otherwise both screens
        if (this.wallpaperMode == this.fragment.lockScreenIndex) {
            // lockScreenIndex is checked before 0, so if lockScreenIndex were 0 the lock-screen
            // task would win. Any other mode, for example 2 with lockScreenIndex 1, runs
            // SetBothWallpaperTask.
            new SetLockScreenTask(this.fragment, bitmap2).execute(new Void[0]);
        } else if (this.wallpaperMode == 0) {
            new SetHomeScreenTask(this.fragment, bitmap2).execute(new Void[0]);
        } else {
            new SetBothWallpaperTask(this.fragment, bitmap2).execute(new Void[0]);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        int i = R.string.ok;
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The error dialog uses the set_wallpaper_error text and the OK label and is shown on the
        // child fragment manager with an empty tag.
        MessageDialogFragment.newInstance(this.fragment.context.getString(R.string.set_wallpaper_error), this.fragment.context.getString(i), new a_2(this.fragment, 3)).show(this.fragment.getChildFragmentManager(), "");
    }

    public WallpaperImageTarget(int i, ImageDetailFragment ImageDetailFragment) {
        super();
        this.wallpaperMode = i;
        this.fragment = ImageDetailFragment;
    }
}
