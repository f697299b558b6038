/*
 * Reuses MessageDialogFragment's layout and button handling, replacing only the message and button
 * texts with fixed strings before the parent builds the view.
 */
package app.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * The one-button message that a private wallpaper is unlocked by a rewarded ad; the button runs
 * the listener.
 */
public class PrivateDownloadDialog extends MessageDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set on every call and before super.onCreateView, so these strings override anything from
        // newInstance or the arguments.
        message = getString(R.string.private_wallpaper_watch_ad);
        buttonText = getString(R.string.watch_ad);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
