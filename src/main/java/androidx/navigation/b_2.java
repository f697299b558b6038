/*
 * One click listener serves three screens: the kind number given at construction picks the action,
 * and the stored target is cast to that screen's fragment type. Kind 1 opens the set-options
 * dialog over a double-image detail, with the fragment as the dialog's listener. Kind 2 routes the
 * click to the hosting activity's back handling. Every other kind resets a live-wallpaper list to
 * the newest sort and reloads it.
 */
package androidx.navigation;

import android.view.View;

import app.downloaded.DownloadedImageDetailFragment;
import app.events.LiveWallpaperFragment;
import app.request.DetailDoubleImageFragment;
import app.ui.download.SetOptionsDialog;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Click actions of three screens: 1 double-image Set (choose the screen), 2 downloaded-image
 * Back, 3 live list sort by newest.
 */
public final class b_2 implements View.OnClickListener {
    /**
     * Must match the kind; a target of another fragment type fails with a ClassCastException when
     * clicked.
     */
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1: {
                DetailDoubleImageFragment fragment = (DetailDoubleImageFragment) target;
                SetOptionsDialog dialog = new SetOptionsDialog();
                dialog.listener = fragment;
                dialog.show(fragment.getChildFragmentManager(), "");
                WeatherApplication.logEvent("Click_Set_Double");
                break;
            }
            case 2:
                ((DownloadedImageDetailFragment) target).activity.onBackPressed();
                break;
            default: {
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) target;
                if (fragment.binding != null) {
                    fragment.binding.tvSortName.setText(R.string.sort_by_newest);
                }
                // The label, sort order, popup and offset are all reset before loadNextPage. The
                // reload therefore starts at offset zero under the newest label, and the empty
                // string is the sort value paired with that label.
                fragment.sortOrder = "";
                if (fragment.popupWindow != null) {
                    fragment.popupWindow.dismiss();
                }
                fragment.offset = 0;
                fragment.loadNextPage();
                WeatherApplication.logEvent("Click_Sort_Newest_Live");
                break;
            }
        }
    }
}
