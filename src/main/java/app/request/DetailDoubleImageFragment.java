/*
 * Shows a pager of image variations and lets the user set the current one as wallpaper, share it
 * or open a download choice for it. Each action reads the pager's current item through
 * findViewCached and uses that index into listDoubleImage, the same list the pager adapter holds.
 * The three LoadStateListener callbacks each call setWallpaperImage with a different mode. That
 * method shows the shared progressDialog and hands a Glide bitmap load to WallpaperLoadTarget,
 * whose task dismisses the dialog later. Permission results send request 123 to the share flow
 * (ShareImageTask, then ShareImageTarget) and request 234 to the download options dialog.
 */
package app.request;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Variation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter2.ClickDispatcher;
import app.base.BaseFragment;
import app.databinding.FragmentDetailDoubleImageBinding;
import app.listeners.LoadStateListener;
import app.pager.DoubleImagePagerAdapter;
import app.permission.HomeActionClickListener;
import app.ui.download.DownloadVariantDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDoubleImageFragment extends BaseFragment<FragmentDetailDoubleImageBinding> implements LoadStateListener {
    // Wallpaper target modes passed to setWallpaperImage
    public static final int HOME_MODE = 0;
    /**
     * Per-instance mode values, set in the constructor: LOCK_MODE is 1 and BOTH_MODE is 2, beside
     * the static HOME_MODE of 0. WallpaperLoadTarget compares the mode against these.
     */
    public final int BOTH_MODE;
    public final int LOCK_MODE;
    public DoubleImagePagerAdapter adapter;
    /**
     * Page the pager opens on in initViews; it stays 0 unless assigned before initViews runs.
     */
    public int currentPosition;
    public DoubleImage doubleImage;
    /**
     * Shared by reference with the pager adapter, so a pager position is also an index into this
     * list.
     */
    public ArrayList<Variation> listDoubleImage = new ArrayList<>();
    public ProgressDialog progressDialog;
    public WallpaperManager wallpaperManager;
    /**
     * View lookups keyed by Integer id. findViewCached fills it and onDestroyView empties it.
     */
    public LinkedHashMap viewCache;

    public static final class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public final void onPageScrollStateChanged(int state) {
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageSelected(int position) {
        }
    }

    public DetailDoubleImageFragment() {
        this.viewCache = new LinkedHashMap();
        this.LOCK_MODE = 1;
        this.BOTH_MODE = 2;
    }

    @Override
    public final void initViews() {
        // setCurrentItem comes after setAdapter because a ViewPager has no pages to move to until
        // it has an adapter.
        this.adapter = new DoubleImagePagerAdapter(this.activity, this.listDoubleImage);
        ((ViewPager) findViewCached(R.id.vpContent)).setAdapter(this.adapter);
        ((ViewPager) findViewCached(R.id.vpContent)).setCurrentItem(this.currentPosition);
        // This one dialog is reused by every wallpaper and share flow; showProgress only changes
        // its message.
        this.progressDialog = new ProgressDialog(this.activity, 2);
    }

    @Override
    public final void initData() {
        ((ImageView) findViewCached(R.id.btnBack)).setOnClickListener(new HomeActionClickListener(this, 1));
        ((RichText) findViewCached(R.id.btnSetImage)).setOnClickListener(new androidx.navigation.b_2(this, 1));
        ((RichView) findViewCached(R.id.btnDownload)).setOnClickListener(new SortMenuClickListener(this, 0));
        ((ViewPager) findViewCached(R.id.vpContent)).addOnPageChangeListener(new PageChangeListener());
        ((ImageView) findViewCached(R.id.btnShare)).setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public final void observeData() {
    }

    /**
     * Glide decodes url to a Bitmap, and WallpaperLoadTarget picks the task from mode. The
     * progress shown here stays up until that task, or the load failure, dismisses it.
     */
    public final void setWallpaperImage(int mode, String url) {
        String string = this.activity.getString(R.string.setting_wallpaper);
        Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.string.setting_wallpaper)");
        showProgress(string);
        Glide.with(this.activity).asBitmap().load(url).into(new WallpaperLoadTarget(mode, this));
    }

    public final void showOptionsDialog() {
        DownloadVariantDialog downloadVariantDialog = new DownloadVariantDialog();
        downloadVariantDialog.listener = new androidx.constraintlayout.core.state.VariationDownloadListener(this);
        ArrayList<Variation> list = this.listDoubleImage;
        // Gives the dialog the Variation under the current page, or null when the list field is
        // null. The list must hold that index, or get throws.
        downloadVariantDialog.variation = list != null ? list.get(((ViewPager) findViewCached(R.id.vpContent)).getCurrentItem()) : null;
        downloadVariantDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Every step re-reads and null-checks progressDialog, so a call before initViews does nothing.
     * Each call replaces the previous dismiss listener with a new one.
     */
    public final void showProgress(String message) {
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.setMessage(message);
        }
        ProgressDialog shownDialog = this.progressDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
        ProgressDialog listenedDialog = this.progressDialog;
        if (listenedDialog != null) {
            listenedDialog.setOnDismissListener(new DismissListener(this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Either request goes on only when at least one result came back and the first is 0,
        // PackageManager.PERMISSION_GRANTED. An empty grantResults array, as from a cancelled
        // request, does nothing.
        if (requestCode != 123) {
            if (requestCode == 234) {
                if (true ^ (grantResults.length == 0) && grantResults[0] == 0) {
                    showOptionsDialog();
                }
            }
        } else if (true ^ (grantResults.length == 0) && grantResults[0] == 0) {
            String string = this.activity.getString(R.string.preparing_photo_to_share);
            Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.st\u2026preparing_photo_to_share)");
            showProgress(string);
            // The task only resolves the current URL. ShareImageTarget dismisses the progress
            // shown above, on success or failure.
            new ShareImageTask().execute(new String[0]);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_detail_double_image;
    }

    /**
     * onLoadEnd, onLoadFailed and onLoadStart differ only in mode: LOCK_MODE, BOTH_MODE and
     * HOME_MODE, each applied to the adapted URL of the page on screen. checkNotNull throws if
     * listDoubleImage is null.
     */
    @Override
    public final void onLoadEnd() {
        ArrayList<Variation> list = this.listDoubleImage;
        Intrinsics.checkNotNull(list);
        String url = list.get(((ViewPager) findViewCached(R.id.vpContent)).getCurrentItem()).getAdapted().getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "listDoubleImage!![vpCont\u2026.currentItem].adapted.url");
        setWallpaperImage(this.LOCK_MODE, url);
    }

    @Override
    public final void onLoadFailed() {
        ArrayList<Variation> list = this.listDoubleImage;
        Intrinsics.checkNotNull(list);
        String url = list.get(((ViewPager) findViewCached(R.id.vpContent)).getCurrentItem()).getAdapted().getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "listDoubleImage!![vpCont\u2026.currentItem].adapted.url");
        setWallpaperImage(this.BOTH_MODE, url);
    }

    @Override
    public final void onLoadStart() {
        ArrayList<Variation> list = this.listDoubleImage;
        Intrinsics.checkNotNull(list);
        String url = list.get(((ViewPager) findViewCached(R.id.vpContent)).getCurrentItem()).getAdapted().getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "listDoubleImage!![vpCont\u2026.currentItem].adapted.url");
        setWallpaperImage(HOME_MODE, url);
    }

    @Override
    public final void setupListeners() {
        // All three set-wallpaper tasks read this through owner.wallpaperManager, so it must be
        // set before any of them runs.
        this.wallpaperManager = WallpaperManager.getInstance(this.activity);
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    public final class ShareImageTask extends AsyncTask<String, Void, String> {
        @Override
        public final String doInBackground(String... strings) {
            Intrinsics.checkNotNullParameter(strings, "string");
            ArrayList<Variation> list = DetailDoubleImageFragment.this.listDoubleImage;
            Intrinsics.checkNotNull(list);
            String url = list.get(((ViewPager) DetailDoubleImageFragment.this.findViewCached(R.id.vpContent)).getCurrentItem()).getAdapted().getUrl();
            return url;
        }

        @Override
        public final void onPostExecute(String result) {
            super.onPostExecute(result);
            // Glide must be started on the main thread; the share finishes in ShareImageTarget.
            try {
                Glide.with(DetailDoubleImageFragment.this.activity).asBitmap().load(result).into(new ShareImageTarget(DetailDoubleImageFragment.this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Returns the cached view when there is one. Otherwise it searches the root view and caches
     * only a non-null hit. It returns null when there is no root view or the id is missing, so
     * misses are looked up again next time.
     */
    public final View findViewCached(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView != null) {
            view = rootView.findViewById(id);
            if (view == null)
                return null;
            linkedHashMap.put(Integer.valueOf(id), view);
            return view;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, views from a destroyed hierarchy would be returned after the view is
        // recreated.
        this.viewCache.clear();
    }
}
