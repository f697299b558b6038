package app.events;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import app.util.Builders;

/**
 * Click listener for canceling an ongoing download operation triggered in the UI.
 * Logs the cancellation event and notifies the user with a toast before dismissing the download dialog.
 */
public final class CancelDownloadClickListener implements View.OnClickListener {

    /**
     * The DownloadDialogFragment to be dismissed when download is canceled.
     */
    public final DownloadDialogFragment dialog;

    /**
     * Constructs a new {@code CancelDownloadClickListener}.
     *
     * @param dialog the dialog instance to be dismissed upon cancellation.
     */
    public CancelDownloadClickListener(DownloadDialogFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * Called when the cancel button is clicked.
     * <ul>
     *     <li>Logs an analytics event indicating the cancellation of the download.</li>
     *     <li>Calls {@link Builders#cancel()} to stop the download.</li>
     *     <li>Displays a toast to notify the user that the download has been canceled.</li>
     *     <li>Dismisses the download dialog.</li>
     * </ul>
     *
     * @param v the view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // The event is logged before cancelling, so it is recorded regardless of what the cancel
        // does.
        WeatherApplication.logEvent("Click_Cancel_Download_Live");  // Log the event for analytics
        Builders.cancel();  // Cancel the download
        // The context is assigned in onAttach. The click can only come from the view inflated
        // after attach, so it is set by then.
        Context context = dialog.context;  // Get the context from the dialog
        // Show a toast to notify the user of the cancellation
        Toast.makeText(context, context.getString(R.string.download_cancel), Toast.LENGTH_SHORT).show();
        // Dismissal comes last, after cancelling and notifying the user.
        dialog.dismiss();  // Dismiss the dialog
    }
}
