/*
 * Background task that WallpaperLoadTarget starts for LOCK_MODE. It applies the decoded bitmap
 * through the owning fragment's wallpaperManager, then on the main thread dismisses the shared
 * progress dialog and shows the lock-screen success toast.
 */
package app.request;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.google.android.material.timepicker.WallpaperManagerCalls;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the bitmap off the main thread, using WallpaperManagerCalls.f on API 24 and up and setBitmap below.
 */
public final class SetLockWallpaperTask extends AsyncTask<Void, Void, Void> {
    public final DetailDoubleImageFragment owner;
    public final Bitmap bitmap;

    public SetLockWallpaperTask(DetailDoubleImageFragment detailDoubleImageFragment, Bitmap bitmap) {
        this.owner = detailDoubleImageFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Void doInBackground(Void... params) {
        Intrinsics.checkNotNullParameter(params, "p0");
        // Needs owner.wallpaperManager to have been set in setupListeners. Any exception here is
        // dropped without logging, and null is returned either way, so the success toast appears
        // regardless.
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManagerCalls.f(this.owner.wallpaperManager, this.bitmap);
                return null;
            }
            this.owner.wallpaperManager.setBitmap(this.bitmap);
            return null;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Exceptions from dismissing or toasting are swallowed; duration 1 is Toast.LENGTH_LONG.
        try {
            Dialog dialog = this.owner.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(this.owner.activity, this.owner.activity.getString(R.string.set_image_as_lock_screen_successfully), 1).show();
        } catch (Exception e) {
        }
    }
}
