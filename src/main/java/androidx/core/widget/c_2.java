/*
 * The target is typed Object and cast by kind, so callers must pair kind 4 with a SplashActivity
 * and any other kind with a DownloadedFragment. The fragment branch reads the images, adapter and
 * binding fields that the fragment owns.
 */
package androidx.core.widget;

import android.view.View;

import app.downloaded.DownloadedFragment;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

/**
 * Kind 4: the splash goes on when ads can't be requested. Otherwise it runs on the UI thread after
 * the downloaded images are listed: refreshes the grid and shows the tip when there is nothing yet.
 */
public final class c_2 implements Runnable {
    public final Object fragment;
    public final int kind;

    public c_2(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((SplashActivity) fragment).goNext();
            return;
        }
        DownloadedFragment downloaded = (DownloadedFragment) fragment;
        // The adapter is null until the grid has been built, so the refresh is skipped before
        // then.
        if (downloaded.adapter != null) {
            downloaded.adapter.notifyDataSetChanged();
        }
        // A null binding means the view is gone; with 0 images the tip shows, and with 1 or more
        // it is hidden.
        if (downloaded.binding != null && downloaded.binding.tipLayout != null) {
            downloaded.binding.tipLayout.setVisibility(downloaded.images.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
