/*
 * Applies one bitmap through the fragment's WallpaperManager and then calls
 * ImageDetailFragment.onWallpaperSet. onPostExecute then dismisses the fragment's dialog and shows
 * the main-screen success toast.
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

public final class SetHomeScreenTask extends AsyncTask {
    public final Bitmap resource;
    public final ImageDetailFragment fragment;

    public SetHomeScreenTask(ImageDetailFragment ImageDetailFragment, Bitmap bitmap) {
        super();
        this.fragment = ImageDetailFragment;
        this.resource = bitmap;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        Intrinsics.checkNotNullParameter((Void[]) objArr, "p0");
        try {
            // API 24 and above use the helper that SetBothWallpaperTask calls first; older
            // releases fall back to setBitmap.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager manager = this.fragment.wallpaperManager;
                Intrinsics.checkNotNull(manager);
                com.google.android.material.timepicker.WallpaperManagerCalls.b(manager, this.resource);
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

    @Override
    public void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        try {
            Dialog dialog = this.fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.fragment.context, this.fragment.context.getString(R.string.set_image_as_main_screen_success), 1).show();
        } catch (Exception e) {
        }
    }
}
