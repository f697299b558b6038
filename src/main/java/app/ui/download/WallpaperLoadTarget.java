/*
 * Glide target that receives the bitmap for setting a wallpaper and passes it to a background task
 * chosen by wallpaper type. If the load fails, it closes the detail fragment's loading dialog and
 * shows an error message dialog with an OK button.
 */
package app.ui.download;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.callback.BackPressAction;

public final class WallpaperLoadTarget extends CustomTarget {
    public final int wallpaperType;
    public final ImageDetailFragment fragment;

    public WallpaperLoadTarget(int i, ImageDetailFragment imageDetailFragment) {
        this.wallpaperType = i;
        this.fragment = imageDetailFragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Dialog dialog = this.fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        String message = this.fragment.context.getString(R.string.set_wallpaper_error);
        String buttonText = this.fragment.context.getString(R.string.ok);
        MessageDialogFragment.newInstance(message, buttonText, new BackPressAction(this.fragment, 6)).show(this.fragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        // The fragment's current selection is checked first, so a type equal to it goes to the
        // selected-type task even when that type is 0. Only otherwise does 0 choose the default
        // task, and every other value goes to the remaining task.
        if (this.wallpaperType == this.fragment.selectedWallpaperType) {
            new SelectedTypeWallpaperTask(this.fragment, bitmap).execute(new Void[0]);
        } else if (this.wallpaperType == 0) {
            new DefaultTypeWallpaperTask(this.fragment, bitmap).execute(new Void[0]);
        } else {
            new OtherTypeWallpaperTask(this.fragment, bitmap).execute(new Void[0]);
        }
    }
}
