/*
 * Applies one bitmap through the fragment's WallpaperManager and then calls
 * ImageDetailFragment.onWallpaperSet. Afterwards, onPostExecute dismisses the fragment's dialog
 * and shows the lock-screen success toast.
 */
package app.similar;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetLockScreenTask extends AsyncTask {
    public final Bitmap resource;
    public final ImageDetailFragment fragment;

    public SetLockScreenTask(ImageDetailFragment ImageDetailFragment, Bitmap bitmap) {
        super();
        this.fragment = ImageDetailFragment;
        this.resource = bitmap;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        Intrinsics.checkNotNullParameter((Void[]) objArr, "p0");
        try {
            // API 24 and above use the helper that SetBothWallpaperTask calls second. Older
            // releases use setBitmap, so on those releases this path matches SetHomeScreenTask.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager manager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(manager);
                com.google.android.material.timepicker.WallpaperManagerCalls.f(manager, this.resource);
            } else {
                WallpaperManager wallpaperManager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager);
                wallpaperManager.setBitmap(this.resource);
            }
            // onWallpaperSet runs only when the call above returns normally; any exception is
            // dropped without logging, and onPostExecute still runs.
            ImageDetailFragment.onWallpaperSet(this.fragment);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        try {
            Dialog dialog = this.fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Duration 1 is Toast.LENGTH_LONG; exceptions while dismissing or showing are ignored.
            Toast.makeText(this.fragment.context, this.fragment.context.getString(R.string.set_image_as_lock_screen_successfully), 1).show();
        } catch (Exception e) {
        }
    }
}
