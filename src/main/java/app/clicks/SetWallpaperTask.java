/*
 * Sets a bitmap as the device wallpaper on an AsyncTask background thread. Afterwards, on the main
 * thread, it dismisses the fragment's progress dialog and shows a short toast. Failures in either
 * step are caught and dropped. Because doInBackground always returns null, onPostExecute runs even
 * when setting the wallpaper failed.
 */
package app.clicks;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetWallpaperTask extends AsyncTask {

    public final WallpaperFragment owner;
    public final WallpaperManager manager;
    public final Bitmap bitmap;

    public SetWallpaperTask(WallpaperFragment owner, WallpaperManager manager, Bitmap bitmap) {
        this.owner = owner;
        this.manager = manager;
        this.bitmap = bitmap;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // This check sits outside the try, so a null params array throws instead of being
        // swallowed.
        Intrinsics.checkNotNullParameter(params, "p0");
        try {
            // Android 7.0 (API 24) and later use the helper call b with the manager and bitmap;
            // older versions call setBitmap directly.
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManager wallpaperManager = this.manager;
                // A null manager throws here, inside the try, and ends up in the catch below.
                Intrinsics.checkNotNull(wallpaperManager);
                com.google.android.material.timepicker.WallpaperManagerCalls.b(wallpaperManager, bitmap);
            } else {
                WallpaperManager wallpaperManager = this.manager;
                Intrinsics.checkNotNull(wallpaperManager);
                wallpaperManager.setBitmap(this.bitmap);
            }

        } catch (Exception ignored) {
            // The task still returns null after a failure, so the dialog and toast follow as on
            // success.
            Log.e("","");
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        try {
            Dialog dialog = owner.progressDialog;
            // The dialog is null if none was shown; the toast is still attempted.
            if(dialog != null)
                dialog.dismiss();
            Context context = owner.activity;
            Toast.makeText(context, context.getString(R.string.stopped), Toast.LENGTH_SHORT).show();
        }catch (Exception ignored){}
    }
}
