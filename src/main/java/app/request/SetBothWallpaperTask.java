/*
 * Background task that sets one decoded bitmap as wallpaper through the owning fragment's
 * wallpaperManager. Afterwards, on the main thread, it dismisses the shared progress dialog and
 * shows the set-as-both success toast. WallpaperLoadTarget starts it for any mode other than
 * LOCK_MODE or HOME_MODE.
 */
package app.request;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.google.android.material.timepicker.WallpaperManagerCalls;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one bitmap with two calls in order. On API 24 and up these are WallpaperManagerCalls.b then WallpaperManagerCalls.f; below
 * 24, setBitmap is used for each.
 */
public final class SetBothWallpaperTask extends AsyncTask<Void, Void, Void> {
    public final DetailDoubleImageFragment owner;
    public final Bitmap bitmap;

    public SetBothWallpaperTask(DetailDoubleImageFragment detailDoubleImageFragment, Bitmap bitmap) {
        this.owner = detailDoubleImageFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Void doInBackground(Void... params) {
        Intrinsics.checkNotNullParameter(params, "p0");
        // Both calls share one try, so if the first throws, the second is skipped and the
        // exception is only logged.
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManagerCalls.b(this.owner.wallpaperManager, this.bitmap);
            } else {
                this.owner.wallpaperManager.setBitmap(this.bitmap);
            }
            if (Build.VERSION.SDK_INT >= 24) {
                WallpaperManagerCalls.f(this.owner.wallpaperManager, this.bitmap);
                return null;
            }
            this.owner.wallpaperManager.setBitmap(this.bitmap);
            return null;
        } catch (Exception e) {
            Log.e("", "");
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        // onPostExecute runs whatever doInBackground caught, so the success toast follows even a
        // logged failure. Any exception from dismissing or toasting is swallowed, and duration 1
        // is Toast.LENGTH_LONG.
        try {
            Dialog dialog = this.owner.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Toast.makeText(this.owner.activity, this.owner.activity.getString(R.string.set_as_both_success), 1).show();
        } catch (Exception e) {
        }
    }
}
