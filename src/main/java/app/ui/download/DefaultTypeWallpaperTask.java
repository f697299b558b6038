/*
 * doInBackground makes the wallpaper call on the AsyncTask worker thread and turns any exception
 * into false. onPostExecute then runs on the main thread and chooses the success or the error
 * toast.
 */
package app.ui.download;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.material.timepicker.WallpaperManagerCalls;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Sets the loaded bitmap as the home-screen wallpaper off the main thread, then closes the loading dialog
 * and confirms with a toast.
 */
public final class DefaultTypeWallpaperTask extends AsyncTask<Void, Void, Boolean> {
    public final ImageDetailFragment fragment;
    public final Bitmap bitmap;

    public DefaultTypeWallpaperTask(ImageDetailFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            WallpaperManagerCalls.b(fragment.wallpaperManager, bitmap);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        try {
            // loadingDialog may be null when none was shown. Either way, the dialog is closed
            // before the toast.
            Dialog dialog = fragment.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            int message = success ? R.string.set_image_as_main_screen_success : R.string.set_wallpaper_error;
            // Any exception here, such as a null context once the screen is gone, is caught and
            // dropped.
            Toast.makeText(fragment.context, fragment.context.getString(message), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }
}
