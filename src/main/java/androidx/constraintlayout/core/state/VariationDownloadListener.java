/*
 * Each selected variant gets its own DownloadingDialogFragment. It takes the URL from the item, a
 * file name made of the current millisecond clock value plus ".jpg", and a DownloadResultCallback
 * bound to the fragment.
 */
package androidx.constraintlayout.core.state;

import app.listeners.VariationListener;
import app.request.DetailDoubleImageFragment;
import app.request.DownloadResultCallback;
import app.ui.download.DownloadingDialogFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.VariationItem;

/**
 * The variant chosen for a double image is downloaded with the progress sheet.
 */
public final class VariationDownloadListener implements VariationListener {
    public final DetailDoubleImageFragment fragment;

    public VariationDownloadListener(DetailDoubleImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVariationSelected(VariationItem item) {
        DownloadingDialogFragment dialog = new DownloadingDialogFragment();
        dialog.url = item.getUrl();
        dialog.fileName = System.currentTimeMillis() + ".jpg";
        dialog.callback = new DownloadResultCallback(fragment);
        // The dialog is shown in the child FragmentManager, so it belongs to the fragment's
        // lifecycle; the empty tag means it can't be looked up by tag later.
        dialog.show(fragment.getChildFragmentManager(), "");
    }
}
