/*
 * One click listener serves several screens. type picks a case, and target is cast to the screen
 * that case expects, so a mismatched pair throws ClassCastException. The field's type is one that
 * activities and fragments both implement, which lets a single field hold any of these targets.
 * Each case reads the target's fields, acts, and may log an analytics event.
 */
package app.permission;

import app.databinding.RefreshListBinding;
import app.databinding.ResultSearchBinding;
import app.doubleimage.DoubleImageFragment;
import app.events.LiveWallpaperDetailFragment;
import app.list.ListFragment;
import app.permission.model.PermissionModel;
import app.search.SearchResultFragment;

import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.InstallSuccessActivity;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;
    /**
     * 0 charging preview, 1 permission dialog button, 2 live wallpaper download, 3 double-image
     * sort by rating, 4 list back, 5 search sort by favorites. Any other value, negatives
     * included, goes to the default case.
     */
    public final int type;

    @Override public final void onClick(View view) {
        int type = this.type;
        // Stays null when the screen's binding is null, so the label update is skipped but the
        // sort still changes.
        TextView textView = null;
        switch (type) {
            case 0:
            ((ChargingActivity) this.target).showPreview();
            return;
            case 1:
            // With no model set the click does nothing. ChargingPreviewFragment's model dismisses
            // the dialog.
            PermissionDialog dialog = (PermissionDialog) this.target;
            PermissionModel model = dialog.model;
            if (model != null) {
                model.onDialogClick(dialog);
                return;
            }
            return;
            case 2:
            LiveWallpaperDetailFragment liveWallpaperDetailFragment = (LiveWallpaperDetailFragment) this.target;
            Objects.requireNonNull(liveWallpaperDetailFragment);
            // Any exception while reporting the download, including a null image, is caught. The
            // analytics event and the permission check below still run.
            try {
                WeatherViewModel weatherViewModel = liveWallpaperDetailFragment.viewModel;
                Image image = liveWallpaperDetailFragment.image;
                Objects.requireNonNull(image);
                weatherViewModel.postAction("download", null, image.getId());
            }
            catch (Exception e) {
                Log.e("", "");
            }
            WeatherApplication.logEvent("Click_Download_Live_Detail");
            // The download starts only when the storage permission is held.
            if (liveWallpaperDetailFragment.hasStoragePermission(liveWallpaperDetailFragment.storagePermissions)) {
                liveWallpaperDetailFragment.startDownload(false, null, null);
                return;
            }
            return;
            case 3:
            DoubleImageFragment doubleImageFragment = (DoubleImageFragment) this.target;
            Objects.requireNonNull(doubleImageFragment);
            RefreshListBinding refreshListBinding = doubleImageFragment.binding;
            if (refreshListBinding != null) {
                textView = refreshListBinding.tvSecond;
            }
            if (textView != null) {
                textView.setText(doubleImageFragment.activity.getString(R.string.sort_by_most_popular));
            }
            // The new sort key is set, and the popup closed, before the reload call.
            doubleImageFragment.sortBy = "rating";
            PopupWindow popupWindow = doubleImageFragment.sortPopup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            doubleImageFragment.reloadImages();
            WeatherApplication.logEvent("Click_Sort_popular_Double");
            return;
            case 4:
            ListFragment listFragment = (ListFragment) this.target;
            Objects.requireNonNull(listFragment);
            listFragment.activity.onBackPressed();
            return;
            case 5:
            SearchResultFragment searchResultFragment = (SearchResultFragment) this.target;
            Objects.requireNonNull(searchResultFragment);
            ResultSearchBinding resultSearchBinding = searchResultFragment.binding;
            if (resultSearchBinding != null) {
                textView = resultSearchBinding.tvTitle;
            }
            if (textView != null) {
                textView.setText(searchResultFragment.activity.getString(R.string.sort_by_most_favorite));
            }
            // The same order as case 3: the sort key first, then the popup is dismissed, then the
            // search is reset.
            searchResultFragment.sortBy = "favorites";
            PopupWindow popupWindow2 = searchResultFragment.popupWindow;
            if (popupWindow2 != null) {
                popupWindow2.dismiss();
            }
            searchResultFragment.resetSearch();
            WeatherApplication.logEvent("Click_Sort_favorite_Search_Result");
            return;
            default:
            // Reached for every type other than 0 to 5.
            InstallSuccessActivity installSuccessActivity = (InstallSuccessActivity) this.target;
            Objects.requireNonNull(installSuccessActivity);
            installSuccessActivity.onBackPressed();
            return;
        }
    }

    public ClickDispatcher(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }
}
