/*
 * Shows a dialog offering an ad before a download, with a close button and a watch button; the
 * owner sets listener before showing it, and only the watch button ever reaches it.
 */
package app.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseDialogFragment;
import app.callback.LoadListener;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Offers a rewarded ad before a download; watching it runs the listener.
 */
public class DownloadDialogFragment extends BaseDialogFragment {
    public LoadListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ask_user_view_ads, container, false);
        ((TextView) view.findViewById(R.id.tvMessage)).setText(R.string.watch_ad_to_download);
        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btnViewAds).setOnClickListener(v -> {
            // Dismissing first means anything the listener opens is not stacked under this dialog;
            // with a null listener the button only closes it.
            dismiss();
            if (listener != null) {
                listener.onLoadComplete();
            }
        });
        return view;
    }
}
