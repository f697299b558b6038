/*
 * Displays a list of downloaded images in a swipeable pager and acts on whichever page is showing,
 * either setting it as wallpaper or sharing it. `initViews` attaches an `ImagePagerAdapter` over
 * `imageList`, jumps to `initialPosition` and creates the progress dialog; `setupListeners`
 * fetches the `WallpaperManager`. The three `LoadStateListener` callbacks each show the dialog,
 * decode the current page's image on an `AsyncTask` via `loadBitmap`, hand it to the wallpaper
 * manager, then dismiss the dialog and toast. A granted permission result for request code 123
 * starts `ShareImageTask`, which sends the current image's URI in a send intent. All these paths
 * share `imageList`, the pager's current item and `progressDialog`, so `initViews` and
 * `setupListeners` must have run before any of them.
 */
package app.downloaded;

import app.databinding.ViewerBaseBinding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.adapter.ImagePagerAdapter;
import app.adapter2.ClickDispatcher;
import app.base.BaseFragment;
import app.listeners.LoadStateListener;
import app.model.ImageItem;
import app.request.SortMenuClickListener;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gets its layout, container and view binding through `BaseFragment`; the `LoadStateListener`
 * callbacks here carry the three wallpaper actions rather than load-progress events.
 */
public final class DownloadedImageDetailFragment extends BaseFragment<ViewerBaseBinding> implements LoadStateListener {

    /**
     * Raw map emptied in `onDestroyView`; nothing else in this class reads or writes it.
     */
    public LinkedHashMap viewCache;
    /**
     * Set from outside before `initViews`; the pager adapter and every background task index it by
     * the pager's current item, and the tasks throw if it is null.
     */
    public ArrayList<ImageItem> imageList;
    /**
     * Null until `setupListeners` runs; each wallpaper task asserts it is non-null and the
     * resulting exception is caught in that task's own catch block.
     */
    public WallpaperManager wallpaperManager;
    /**
     * Created in `initViews`, so `showProgress` before then silently does nothing; shared by every
     * task, which dismiss it in `onPostExecute`.
     */
    public ProgressDialog progressDialog;
    
    /**
     * Page index the pager opens on; applied once in `initViews`, so changing it later has no
     * effect on an already built view.
     */
    public int initialPosition;
    public static final int DEFAULT_POSITION = 0;

    public DownloadedImageDetailFragment() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_downloaded_image;
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    /**
     * Each binding access is null-checked, so with no binding the adapter is built but never
     * attached and only the progress dialog is created.
     */
    @Override
    public void initViews() {
        ViewPager viewPager;
        Context context = this.activity;
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(context, this.imageList);
        ViewerBaseBinding viewerBaseBinding = this.binding;
        // Kept null so that `setCurrentItem` is skipped when the binding or its pager is absent.
        ViewPager viewPager2 = null;
        if (viewerBaseBinding != null) {
            viewPager = viewerBaseBinding.pager;
        } else {
            viewPager = null;
        }
        if (viewPager != null) {
            viewPager.setAdapter(imagePagerAdapter);
        }
        ViewerBaseBinding viewerBaseBinding2 = this.binding;
        if (viewerBaseBinding2 != null) {
            viewPager2 = viewerBaseBinding2.pager;
        }
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(this.initialPosition);
        }
        // Always created here, even when the pager could not be set up, so later `showProgress`
        // calls still have a dialog to show.
        this.progressDialog = new ProgressDialog(this.activity, 2);
    }

    @Override
    public void setupListeners() {
        // Must run before any wallpaper callback, because the background tasks read this field
        // without a fallback.
        WallpaperManager instance = WallpaperManager.getInstance(this.activity);
        this.wallpaperManager = instance;
    }

    /**
     * Both steps are null-guarded separately; calling this before `initViews` neither sets a
     * message nor shows anything.
     */
    public final void showProgress(String str) {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.setMessage(str);
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.show();
        }
    }

    /**
     * Shows the progress dialog on the calling thread first, then does the decode and wallpaper
     * call off it; `onPostExecute` comes back to the main thread to dismiss the dialog and toast
     * the main-screen message.
     */
    @Override
    @SuppressLint({"StaticFieldLeak"})
    public void onLoadStart() {
        Context context = this.activity;
        String string = context.getString(R.string.setting_wallpaper);
        Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.string.setting_wallpaper)");
        showProgress(string);
        new AsyncTask() {
            @Override
            public Object doInBackground(Object[] objArr) {
                Void[] voidArr = (Void[]) objArr;
                Intrinsics.checkNotNullParameter(voidArr, "p0");
                try {
                    // Picks the call by API level: 24 and above goes through
                    // `WallpaperManagerCalls`, below that through the plain
                    // `WallpaperManager.setBitmap`.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 24) {
                        WallpaperManager wallpaperManager = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager);
                        DownloadedImageDetailFragment downloadedImageDetailFragment = DownloadedImageDetailFragment.this;
                        ArrayList imageList = downloadedImageDetailFragment.imageList;
                        Intrinsics.checkNotNull(imageList);
                        ViewerBaseBinding viewerBaseBinding = DownloadedImageDetailFragment.this.binding;
                        // The page index is read when `doInBackground` runs, not when the action
                        // was requested, so it reflects the page visible at that moment; a missing
                        // binding or pager yields null and fails the next check.
                        Integer valueOf = viewerBaseBinding != null && viewerBaseBinding.pager != null ? Integer.valueOf(viewerBaseBinding.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf);
                        // No bounds check: an index outside `imageList`, for example 3 in a
                        // two-item list, throws `IndexOutOfBoundsException`, which is swallowed by
                        // the catch below.
                        Uri uri = ((ImageItem) imageList.get(valueOf.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        // `loadBitmap` decodes the full image here on the worker thread, and any
                        // `IOException` it throws lands in the same catch block.
                        com.google.android.material.timepicker.WallpaperManagerCalls.b(wallpaperManager, loadBitmap(downloadedImageDetailFragment, uri));
                    } else {
                        WallpaperManager wallpaperManager2 = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager2);
                        DownloadedImageDetailFragment downloadedImageDetailFragment2 = DownloadedImageDetailFragment.this;
                        ArrayList imageList2 = downloadedImageDetailFragment2.imageList;
                        Intrinsics.checkNotNull(imageList2);
                        ViewerBaseBinding viewerBaseBinding2 = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf2 = viewerBaseBinding2 != null && viewerBaseBinding2.pager != null ? Integer.valueOf(viewerBaseBinding2.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf2);
                        Uri uri2 = ((ImageItem) imageList2.get(valueOf2.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri2, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        wallpaperManager2.setBitmap(loadBitmap(downloadedImageDetailFragment2, uri2));
                    }
                } catch (Exception e) {
                    // Every failure above ends here, so `doInBackground` always returns null and
                    // `onPostExecute` runs the same way whether or not the wallpaper call
                    // finished.
                    Log.e("", "");
                }
                return null;
            }

            @Override
            public void onPostExecute(Object obj) {
                // Runs on the main thread after `doInBackground`; the null result is cast to
                // `Void` only to satisfy the superclass signature.
                super.onPostExecute((Void) obj);
                ProgressDialog progressDialog = DownloadedImageDetailFragment.this.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Context context = DownloadedImageDetailFragment.this.activity;
                // Uses the fragment's activity as context, so it relies on the activity still
                // being attached when the task finishes.
                Toast.makeText(context, context.getString(R.string.set_image_as_main_screen_success), Toast.LENGTH_LONG).show();
            }
        }.execute(new Void[0]);
    }

    /**
     * Same flow as `onLoadStart`, same progress message, but on API 24 and above it calls
     * `WallpaperManagerCalls.f` and finishes with the lock-screen toast.
     */
    @Override
    @SuppressLint({"StaticFieldLeak"})
    public void onLoadEnd() {
        Context context = this.activity;
        String string = context.getString(R.string.setting_wallpaper);
        Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.string.setting_wallpaper)");
        showProgress(string);
        new AsyncTask() {
            @Override
            public Object doInBackground(Object[] objArr) {
                Void[] voidArr = (Void[]) objArr;
                Intrinsics.checkNotNullParameter(voidArr, "p0");
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 24) {
                        WallpaperManager wallpaperManager = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager);
                        DownloadedImageDetailFragment downloadedImageDetailFragment = DownloadedImageDetailFragment.this;
                        ArrayList imageList = downloadedImageDetailFragment.imageList;
                        Intrinsics.checkNotNull(imageList);
                        ViewerBaseBinding viewerBaseBinding = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf = viewerBaseBinding != null && viewerBaseBinding.pager != null ? Integer.valueOf(viewerBaseBinding.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf);
                        Uri uri = ((ImageItem) imageList.get(valueOf.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        // Below API 24 the else branch makes the same `setBitmap` call as
                        // `onLoadStart`'s fallback, so on older devices the two callbacks differ
                        // only in their toast text.
                        com.google.android.material.timepicker.WallpaperManagerCalls.f(wallpaperManager, loadBitmap(downloadedImageDetailFragment, uri));
                    } else {
                        WallpaperManager wallpaperManager2 = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager2);
                        DownloadedImageDetailFragment downloadedImageDetailFragment2 = DownloadedImageDetailFragment.this;
                        ArrayList imageList2 = downloadedImageDetailFragment2.imageList;
                        Intrinsics.checkNotNull(imageList2);
                        ViewerBaseBinding viewerBaseBinding2 = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf2 = viewerBaseBinding2 != null && viewerBaseBinding2.pager != null ? Integer.valueOf(viewerBaseBinding2.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf2);
                        Uri uri2 = ((ImageItem) imageList2.get(valueOf2.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri2, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        wallpaperManager2.setBitmap(loadBitmap(downloadedImageDetailFragment2, uri2));
                    }
                } catch (Exception unused) {
                }
                return null;
            }

            @Override
            public void onPostExecute(Object obj) {
                super.onPostExecute((Void) obj);
                ProgressDialog progressDialog = DownloadedImageDetailFragment.this.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Context context = DownloadedImageDetailFragment.this.activity;
                Toast.makeText(context, context.getString(R.string.set_image_as_lock_screen_successfully), Toast.LENGTH_LONG).show();
            }
        }.execute(new Void[0]);
    }

    /**
     * Performs both calls used by `onLoadStart` and `onLoadEnd` one after another in a single
     * task, then shows the combined success toast.
     */
    @Override
    @SuppressLint({"StaticFieldLeak"})
    public void onLoadFailed() {
        Context context = this.activity;
        String string = context.getString(R.string.setting_wallpaper);
        Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.string.setting_wallpaper)");
        showProgress(string);
        new AsyncTask() {
            @Override
            public Object doInBackground(Object[] objArr) {
                Void[] voidArr = (Void[]) objArr;
                Intrinsics.checkNotNullParameter(voidArr, "p0");
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 24) {
                        WallpaperManager wallpaperManager = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager);
                        DownloadedImageDetailFragment downloadedImageDetailFragment = DownloadedImageDetailFragment.this;
                        ArrayList imageList = downloadedImageDetailFragment.imageList;
                        Intrinsics.checkNotNull(imageList);
                        ViewerBaseBinding viewerBaseBinding = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf = viewerBaseBinding != null && viewerBaseBinding.pager != null ? Integer.valueOf(viewerBaseBinding.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf);
                        Uri uri = ((ImageItem) imageList.get(valueOf.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        com.google.android.material.timepicker.WallpaperManagerCalls.b(wallpaperManager, loadBitmap(downloadedImageDetailFragment, uri));
                    } else {
                        WallpaperManager wallpaperManager2 = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager2);
                        DownloadedImageDetailFragment downloadedImageDetailFragment2 = DownloadedImageDetailFragment.this;
                        ArrayList imageList2 = downloadedImageDetailFragment2.imageList;
                        Intrinsics.checkNotNull(imageList2);
                        ViewerBaseBinding viewerBaseBinding2 = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf2 = viewerBaseBinding2 != null && viewerBaseBinding2.pager != null ? Integer.valueOf(viewerBaseBinding2.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf2);
                        Uri uri2 = ((ImageItem) imageList2.get(valueOf2.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri2, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        wallpaperManager2.setBitmap(loadBitmap(downloadedImageDetailFragment2, uri2));
                    }
                    // Runs only if the first half did not throw, since both halves sit in one try
                    // block; the image is decoded a second time rather than reused, so on API 23,
                    // for example, `setBitmap` is called twice with two separately decoded
                    // bitmaps.
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    if (sdkInt2 >= 24) {
                        WallpaperManager wallpaperManager3 = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager3);
                        DownloadedImageDetailFragment downloadedImageDetailFragment3 = DownloadedImageDetailFragment.this;
                        ArrayList imageList3 = downloadedImageDetailFragment3.imageList;
                        Intrinsics.checkNotNull(imageList3);
                        ViewerBaseBinding viewerBaseBinding3 = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf3 = viewerBaseBinding3 != null && viewerBaseBinding3.pager != null ? Integer.valueOf(viewerBaseBinding3.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf3);
                        Uri uri3 = ((ImageItem) imageList3.get(valueOf3.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri3, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        com.google.android.material.timepicker.WallpaperManagerCalls.f(wallpaperManager3, loadBitmap(downloadedImageDetailFragment3, uri3));
                    } else {
                        WallpaperManager wallpaperManager4 = DownloadedImageDetailFragment.this.wallpaperManager;
                        Intrinsics.checkNotNull(wallpaperManager4);
                        DownloadedImageDetailFragment downloadedImageDetailFragment4 = DownloadedImageDetailFragment.this;
                        ArrayList imageList4 = downloadedImageDetailFragment4.imageList;
                        Intrinsics.checkNotNull(imageList4);
                        ViewerBaseBinding viewerBaseBinding4 = DownloadedImageDetailFragment.this.binding;
                        Integer valueOf4 = viewerBaseBinding4 != null && viewerBaseBinding4.pager != null ? Integer.valueOf(viewerBaseBinding4.pager.getCurrentItem()) : null;
                        Intrinsics.checkNotNull(valueOf4);
                        Uri uri4 = ((ImageItem) imageList4.get(valueOf4.intValue())).uri;
                        Intrinsics.checkNotNullExpressionValue(uri4, "listImage!![binding?.vpContent?.currentItem!!].uri");
                        wallpaperManager4.setBitmap(loadBitmap(downloadedImageDetailFragment4, uri4));
                    }
                } catch (Exception e) {
                    // A failure in either half skips everything after it, and `onPostExecute`
                    // still dismisses the dialog and shows the combined toast.
                    Log.e("", "");
                }
                return null;
            }

            @Override
            public void onPostExecute(Object obj) {
                super.onPostExecute((Void) obj);
                ProgressDialog progressDialog = DownloadedImageDetailFragment.this.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Context context = DownloadedImageDetailFragment.this.activity;
                // Reached after both halves, or after an early exit from the try block, because
                // nothing in `doInBackground` reports an outcome.
                Toast.makeText(context, context.getString(R.string.set_as_both_success), Toast.LENGTH_LONG).show();
            }
        }.execute(new Void[0]);
    }

    /**
     * Static helper taking the fragment explicitly; it blocks while decoding, which is why every
     * caller invokes it from `doInBackground`.
     */
    public static final Bitmap loadBitmap(DownloadedImageDetailFragment downloadedImageDetailFragment, Uri uri) throws IOException {
        ContentResolver contentResolver = downloadedImageDetailFragment.activity.getContentResolver();
        // Resolves the URI through the activity's `ContentResolver` and decodes the whole image at
        // full size; an unreadable URI surfaces as `IOException` to the caller.
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
        // A null result from the decoder becomes a `NullPointerException` here rather than a null
        // bitmap passed to the wallpaper manager.
        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(mActivity.contentResolver, uri)");
        return bitmap;
    }

    /**
     * Calls the superclass first so any base handling still runs, then handles only request code
     * 123.
     */
    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        boolean z;
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Results for any other request code are ignored by this class.
        if (i == 123) {
            if (!(iArr.length == 0)) {
                z = true;
            } else {
                z = false;
            }
            // Only the first grant result is checked, where 0 is `PERMISSION_GRANTED`; an empty
            // array, as when the request is interrupted, leaves the flag false and nothing
            // happens.
            if (z && iArr[0] == 0) {
                String string = this.activity.getString(R.string.preparing_photo_to_share);
                Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.st…preparing_photo_to_share)");
                showProgress(string);
                // The dialog shown just before is dismissed in `ShareImageTask.onPostExecute`, so
                // both must stay paired.
                new ShareImageTask().execute(new String[0]);
            }
        }
    }

    /**
     * Binds click listeners to `primaryImage`, `richText` and `secondaryImage`; each is attached
     * only when both the binding and that view exist, and each listener is constructed with this
     * fragment and an int argument.
     */
    @Override
    public  void initData() {
        View view;
        View view2;
        View view3;
        ViewerBaseBinding viewerBaseBinding = this.binding;
        if (!(viewerBaseBinding == null || (view3 = viewerBaseBinding.primaryImage) == null)) {
            view3.setOnClickListener(new androidx.navigation.b_2(this, 2));
        }
        ViewerBaseBinding viewerBaseBinding2 = this.binding;
        if (!(viewerBaseBinding2 == null || (view2 = viewerBaseBinding2.richText) == null)) {
            view2.setOnClickListener(new SortMenuClickListener(this, 1));
        }
        ViewerBaseBinding viewerBaseBinding3 = this.binding;
        if (!(viewerBaseBinding3 == null || (view = viewerBaseBinding3.secondaryImage) == null)) {
            view.setOnClickListener(new ClickDispatcher(this, 2));
        }
    }

    @Override
    public void observeData() {
    }

    /**
     * Clears `viewCache` after the base teardown; nothing else is released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Inner, non-static task, so it holds the fragment and reads its `imageList`, binding and
     * `progressDialog` directly.
     */
    public final class ShareImageTask extends AsyncTask {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public ShareImageTask() {
        }

        @Override
        public Object doInBackground(Object[] objArr) {
            // Not cast to String[]: the share button's execute() hands over an Object[].
            Object[] strArr = objArr;
            Intrinsics.checkNotNullParameter(strArr, "string");
            DownloadedImageDetailFragment downloadedImageDetailFragment = DownloadedImageDetailFragment.this;
            ArrayList imageList = downloadedImageDetailFragment.imageList;
            Intrinsics.checkNotNull(imageList);
            // Same current-page lookup as the wallpaper tasks, but it sits outside the try block,
            // so a null list, missing pager or bad index throws out of `doInBackground` instead of
            // being caught.
            ViewerBaseBinding viewerBaseBinding = DownloadedImageDetailFragment.this.binding;
            Integer valueOf = viewerBaseBinding != null && viewerBaseBinding.pager != null ? Integer.valueOf(viewerBaseBinding.pager.getCurrentItem()) : null;
            Intrinsics.checkNotNull(valueOf);
            Uri uri3 = ((ImageItem) imageList.get(valueOf.intValue())).uri;
            Intrinsics.checkNotNullExpressionValue(uri3, "listImage!![binding?.vpContent?.currentItem!!].uri");
            try {
                // Replaces the whole process's VM policy with a freshly built empty one, which
                // turns off any VM checks set elsewhere in the app, not just for this intent.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri3);
                // Lets the receiving app read the content URI it is handed without holding storage
                // permission itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type is fixed to PNG regardless of the stored image's real format.
                intent.setType("image/png");
                // Started through the fragment; a failure to start is caught and only printed, and
                // the dialog is still dismissed afterwards.
                downloadedImageDetailFragment.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The null result is cast to `String` to match the superclass signature; the dismiss is
         * wrapped so that a missing dialog does not crash the main thread.
         */
        @Override
        public void onPostExecute(Object obj) {
            super.onPostExecute((String) obj);
            try {
                Dialog dialog = DownloadedImageDetailFragment.this.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
