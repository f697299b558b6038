/*
 * Glide target that setWallpaperImage loads the chosen URL into as a Bitmap. On success it hands
 * the bitmap to one of three background tasks according to mode, and that task later dismisses the
 * progress dialog. On failure it dismisses the dialog itself and shows the set_wallpaper_error
 * message in a child-fragment dialog.
 */
package app.request;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.ui.download.MessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperLoadTarget extends CustomTarget {
    public final int mode;
    public final DetailDoubleImageFragment owner;

    public WallpaperLoadTarget(int mode, DetailDoubleImageFragment detailDoubleImageFragment) {
        this.mode = mode;
        this.owner = detailDoubleImageFragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Dialog dialog = this.owner.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        String message = this.owner.activity.getString(R.string.set_wallpaper_error);
        String okText = this.owner.activity.getString(R.string.ok);
        FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
        MessageDialogFragment.newInstance(message, okText, new androidx.fragment.app.d_2(this.owner)).show(childFragmentManager, "");
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        int mode = this.mode;
        DetailDoubleImageFragment detailDoubleImageFragment = this.owner;
        // LOCK_MODE goes to the lock task and HOME_MODE to the home task. Every other value,
        // BOTH_MODE included, goes to the both task; for example, mode 2 matches neither 1 nor 0
        // and so sets both.
        if (mode == detailDoubleImageFragment.LOCK_MODE) {
            new SetLockWallpaperTask(detailDoubleImageFragment, bitmap).execute(new Void[0]);
        } else if (mode == DetailDoubleImageFragment.HOME_MODE) {
            new SetHomeWallpaperTask(detailDoubleImageFragment, bitmap).execute(new Void[0]);
        } else {
            new SetBothWallpaperTask(detailDoubleImageFragment, bitmap).execute(new Void[0]);
        }
    }
}
