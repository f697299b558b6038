/*
 * Handles the cancel icon on the download sheet: it logs the click, cancels downloads through
 * Builders, shows a short toast and dismisses the sheet.
 */
package app.ui.download;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import util.Builders;

public final class CancelDownloadListener implements View.OnClickListener {
    public final DownloadingDialogFragment fragment;

    public CancelDownloadListener(DownloadingDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View v) {
        WeatherApplication.logEvent("Click_Cancel_Download_Image");
        Builders.cancelDownloads();
        Context context = this.fragment.context;
        // The context comes from the fragment field set in onAttach, so this must run while the
        // sheet is attached.
        Toast.makeText(context, context.getString(R.string.download_cancel), 0).show();
        this.fragment.dismiss();
    }
}
