/*
 * One click listener shared by several screens. The constructor stores a target object and an
 * integer type. onClick casts the target to the class that type expects and runs that screen's
 * action. Types 1 to 6 dismiss an ad dialog, reload the live wallpaper list, refetch categories,
 * open the premium screen, go back from search results, or share the current detail image. Any
 * other type removes the current detail image from favorites. Each type must come with a target of
 * the matching class, or the cast throws ClassCastException.
 */
package app.ui.click;

import app.databinding.RefreshListBinding3;
import app.databinding.RichListBaseBinding;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import app.events.LiveWallpaperFragment;

import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.premium.PremiumActivity;

import app.doubleimage.CategoryFragment;
import app.doubleimage.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.search.SearchResultFragment;

import app.ads.NativeAdDialogFragment;

import app.utils.PermissionUtil;


import app.ui.download.ImageDetailFragment;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 1: {
                NativeAdDialogFragment dialogFragment = (NativeAdDialogFragment) target;
                // requireDialog throws IllegalStateException if the fragment has no dialog.
                // Otherwise the dialog is closed first, then the fragment itself is dismissed.
                dialogFragment.requireDialog().dismiss();
                dialogFragment.dismiss();
                break;
            }
            case 2: {
                LiveWallpaperFragment fragment = (LiveWallpaperFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RichListBaseBinding binding = fragment.binding;
                View view;
                // The reload panel is hidden only when the binding exists, but refresh runs either
                // way.
                if (binding != null && (view = binding.layoutReload) != null) {
                    view.setVisibility(View.GONE);
                }
                fragment.refresh();
                WeatherApplication.logEvent("Refresh_Home");
                break;
            }
            case 3: {
                CategoryFragment fragment = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RefreshListBinding3 binding = fragment.binding;
                View view;
                if (binding != null && (view = binding.layout) != null) {
                    view.setVisibility(View.GONE);
                }
                // The progress bar is shown before the fetch starts, so the screen shows loading
                // while the categories are fetched again.
                ProgressBar progressBar = null;
                RefreshListBinding3 binding2 = fragment.binding;
                if (binding2 != null) {
                    progressBar = binding2.progressBar;
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                fragment.getViewModel().fetchCategories();
                WeatherApplication.logEvent("Refresh_Category");
                break;
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WeatherApplication.logEvent("Click_Premium");
                // The fragment's activity serves as the context for launching PremiumActivity.
                fragment.startActivity(new Intent(fragment.activity, PremiumActivity.class));
                break;
            }
            case 5: {
                SearchResultFragment fragment = (SearchResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going back is handed to the activity, so it follows the activity's own
                // back-stack handling.
                fragment.activity.onBackPressed();
                break;
            }
            case 6: {
                ImageDetailFragment fragment = (ImageDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WeatherApplication.logEvent("Click_Share_Detail_Image");
                // Without storage permission, this click only requests it with code 123, and no
                // sharing starts.
                if (!PermissionUtil.hasStoragePermission(fragment.activity)) {
                    fragment.requestPermissions(PermissionUtil.getStoragePermissions(), 123);
                } else {
                    String message = fragment.activity.getString(R.string.preparing_photo_to_share);
                    Intrinsics.checkNotNullExpressionValue(message, "mActivity.getString(R.st…preparing_photo_to_share)");
                    // A null loadingDialog passes the cast, but any non-ProgressDialog instance
                    // would throw here.
                    ProgressDialog progressDialog = (ProgressDialog) fragment.loadingDialog;
                    if (progressDialog != null) {
                        progressDialog.setMessage(message);
                    }
                    Dialog dialog = fragment.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // ShareImageTask is an inner class, so it is created through the fragment
                    // instance it belongs to.
                    fragment.new ShareImageTask().execute();
                }
                break;
            }
            default: {
                ImageDetailFragment fragment = (ImageDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // checkNotNull throws if listImage is null. The current ViewPager page index then
                // picks the image, and that index must lie within the list.
                ArrayList<Image> mImagesList = fragment.listImage;
                Intrinsics.checkNotNull(mImagesList);
                Object obj = mImagesList.get(((ViewPager) fragment.findCachedViewById(R.id.vpContent)).getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(obj, "listImage!![vpContent.currentItem]");
                Image image = (Image) obj;
                // The Image is turned into a Favorite by writing it to JSON and reading it back,
                // so fields copy across by matching names.
                Favorite favorite = new Gson().fromJson(new Gson().toJson(image), Favorite.class);
                WeatherApplication.getInstance().database.weatherDao().deleteFavorite(favorite);
                ((ImageView) fragment.findCachedViewById(R.id.btnFavorite)).setVisibility(View.VISIBLE);
                ((ImageView) fragment.findCachedViewById(R.id.btnUnFavorite)).setVisibility(View.GONE);
                // Any exception while building the event name is swallowed, so the favorite
                // removal and the button swap above still stand.
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Click_UnFavorite_Detail_Image_");
                    ArrayList<Image> arrayList = fragment.listImage;
                    String str = null;
                    if (arrayList != null) {
                        Image image2 = arrayList.get(((ViewPager) fragment.findCachedViewById(R.id.vpContent)).getCurrentItem());
                        if (image2 != null) {
                            str = image2.getContent_type();
                        }
                    }
                    // A null content type appends the text "null", giving
                    // "Click_UnFavorite_Detail_Image_null". Content type "video" gives
                    // "Click_UnFavorite_Detail_Image_video".
                    sb.append(str);
                    WeatherApplication.logEvent(sb.toString());
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    /**
     * The object that each branch casts to its expected fragment class.
     */
    public final Object target;
    /**
     * Picks the branch in onClick. Any value other than 1 to 6 falls to the unfavorite action.
     */
    public final int type;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
