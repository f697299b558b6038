package androidx.core.widget;

import android.view.View;

import app.base.BaseFragment;
import app.downloaded.DownloadedFragment;

/**
 * Runs on the UI thread after the downloaded images are listed: refreshes the grid and shows the
 * tip when there is nothing yet.
 */
public final class c_2 implements Runnable {
    public final BaseFragment fragment;
    public final int kind;

    public c_2(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        DownloadedFragment downloaded = (DownloadedFragment) fragment;
        if (downloaded.adapter != null) {
            downloaded.adapter.notifyDataSetChanged();
        }
        if (downloaded.binding != null && downloaded.binding.tipLayout != null) {
            downloaded.binding.tipLayout.setVisibility(downloaded.images.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
