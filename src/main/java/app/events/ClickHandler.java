/*
 * Handles a click by running one of two fragment actions chosen by mode, casting owner to the
 * fragment type that mode needs. Mode 0 shares a live wallpaper video stored under the public
 * Downloads folder, or asks the user to download it first. Any other mode resets the special-art
 * list to newest order and reloads it.
 */
package app.events;

import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import app.base.BaseFragment;
import app.databinding.RefreshableListBinding;
import app.doubleimage.SpecialArtTabFragment;
import app.ui.download.MessageDialogFragment;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class ClickHandler implements View.OnClickListener {
	public final BaseFragment owner;
	// Selects which owner's click action runs: 0 = share on live wallpaper detail, else = sort by newest
	public final int mode;

	public ClickHandler(BaseFragment owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		switch (mode) {
			case 0:
				LiveWallpaperDetailFragment b = (LiveWallpaperDetailFragment) owner;
				{
					WeatherApplication.logEvent("Click_Share_Live_Detail");
					// Without storage permission the click only logs the event and does nothing
					// else.
					if (b.hasStoragePermission(b.storagePermissions)) {
						if (b.isDownloaded()) {
							String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/EZTLiveWallpaper4K";
							Image image = b.image;
							// For an image id of 42 this gives
							// "<Downloads>/EZTLiveWallpaper4K/42.mp4"; the download branch below
							// builds the same path.
							String filePath = dir + "/" + image.getId() + ".mp4";
							Uri uri = Uri.fromFile(new File(filePath));
							b.shareFile(uri);
						} else {
							String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/EZTLiveWallpaper4K";
							// The Uri is placed in a Ref.ObjectRef so that one holder object is
							// passed to the dialog's action.
							Ref.ObjectRef<Uri> r1 = new Ref.ObjectRef<>();
							Image image = b.image;
							String filePath = dir + "/" + image.getId() + ".mp4";
							r1.element = Uri.fromFile(new File(filePath));
							// The prompt is shown on the child fragment manager under an empty
							// tag.
							MessageDialogFragment.newInstance(b.activity.getString(R.string.download_wallpaper_first),
									b.activity.getString(R.string.download),
									new androidx.privacysandbox.ads.adservices.java.internal.a_2(b, r1))
									.show(b.getChildFragmentManager(), "");
						} // else
					} // if
					return;
				}
			default:
				SpecialArtTabFragment b1 = (SpecialArtTabFragment) owner;
				{
					RefreshableListBinding b1s = b1.binding;
					// Both the binding and its label are null-checked, so a fragment whose view is
					// gone still resets the sort and refreshes.
					TextView p1 = null;
					if (b1s != null) {
						p1 = b1s.tvSortName;
					}
					if (p1 != null) {
						p1.setText(b1.activity.getString(R.string.sort_by_newest));
					}
					// The empty sortOrder is set together with the newest label, and refresh()
					// below runs after the change.
					b1.sortOrder = "";
					final PopupWindow v = b1.popupWindow;
					if (v != null) {
						v.dismiss();
					}
					b1.refresh();
					WeatherApplication.logEvent("Click_Sort_Newest_Special_art");
					return;
				}
		}
	}
}
