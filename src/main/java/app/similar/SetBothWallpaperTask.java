/*
 * Applies one bitmap through the fragment's WallpaperManager in two steps and then notifies the
 * fragment through ImageDetailFragment.onWallpaperSet. doInBackground runs off the main thread.
 * onPostExecute then runs on the main thread, dismisses the fragment's dialog and shows a success
 * toast.
 */
package app.similar;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetBothWallpaperTask extends AsyncTask {
    public final Bitmap resource;
    public final ImageDetailFragment fragment;

    @Override
    public void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        try {
            Dialog dialog = this.fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Duration 1 is Toast.LENGTH_LONG; any exception while dismissing the dialog or
            // showing the toast is ignored.
            Toast.makeText(this.fragment.context, this.fragment.context.getString(R.string.set_as_both_success), 1).show();
        } catch (Exception e) {
        }
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // The Kotlin check throws if execute received a null params array; WallpaperImageTarget
        // passes an empty Void array.
        Intrinsics.checkNotNullParameter((Void[]) objArr, "p0");
        try {
            // From API 24, the two steps go through the same helpers that SetHomeScreenTask and
            // SetLockScreenTask use; on older releases, both steps call setBitmap with the same
            // bitmap.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager wallpaperManager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager);
                com.google.android.material.timepicker.WallpaperManagerCalls.b(wallpaperManager, this.resource);
            } else {
                WallpaperManager wallpaperManager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager);
                wallpaperManager.setBitmap(this.resource);
            }
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager wallpaperManager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager);
                com.google.android.material.timepicker.WallpaperManagerCalls.f(wallpaperManager, this.resource);
            } else {
                WallpaperManager wallpaperManager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager);
                wallpaperManager.setBitmap(this.resource);
            }
            ImageDetailFragment.onWallpaperSet(this.fragment);
        } catch (Exception e) {
            Log.e("", "");
        }
        return null;
    }

    public SetBothWallpaperTask(ImageDetailFragment ImageDetailFragment, Bitmap bitmap) {
        super();
        this.fragment = ImageDetailFragment;
        this.resource = bitmap;
    }
}
