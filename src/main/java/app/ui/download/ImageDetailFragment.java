/*
 * Drives an image detail screen over a list the host puts into images, together with position,
 * categoryId, sortOrder, tags and canLoadMore, before the fragment starts. initViews drops
 * promotion rows, counts server items into offset and builds the pager and the similar grid.
 * initData binds each button to a click class that calls back into the public fields and methods,
 * and observeData connects the two view models and handles the opening page. Every page shown
 * updates the favourite buttons, records a recent, reloads similar images and may request the next
 * page, while wallpaper, share and download actions all act on currentImage.
 */
package app.ui.download;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.adapter2.ClickDispatcher;
import app.click.ImageListAdapter;
import app.click.ImagePagerAdapter;
import app.databinding.ImagePreviewBinding;
import app.doubleimage.DataObserver;
import app.doubleimage.ListUpdateObserver;
import app.listeners.LoadStateListener;
import app.permission.HomeActionClickListener;
import app.ui.FragmentClickListener;
import app.ui.click.ActionClickListener;
import app.ui.clicks.DispatchClickListener;
import app.ui.clicks.MenuClickListener;
import app.ui.clicks.ViewClickListener;

import com.bumptech.glide.Glide;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;
import java.util.HashMap;

import prefs.PreferenceUtil;
import ui.actions.OnClickDispatcher;

/**
 * The image detail pager: set as wallpaper, download, share, favourite, info, preview and the
 * similar-images sheet for the list it was opened with, paging in more of that list.
 */
public final class ImageDetailFragment extends BaseBindingFragment<ImagePreviewBinding> implements LoadStateListener {
    // Kotlin companion leftovers read by the click groups.
    public static final int companion = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Wallpaper targets passed through setWallpaper to WallpaperLoadTarget; the three
     * LoadStateListener methods below map SetOptionsDialog's buttons onto them.
     */
    public static final int HOME = 0;
    public static final int LOCK = 1;
    public static final int BOTH = 2;

    public PreferenceUtil preferenceUtil;
    // One list under the two names the click groups use.
    public ArrayList<Image> images = new ArrayList<>();
    public ArrayList<Image> listImage = images;
    /**
     * Index of the page to open on; initViews lowers it by one for each promotion row removed
     * before it.
     */
    public int position;
    public String categoryId;
    public String sortOrder;
    public String[] tags;
    public String title;
    public String label;
    /**
     * True while more server pages may exist; onImageShown clears it as it sends a page request.
     */
    public boolean canLoadMore;
    /**
     * Count of server items already held, sent as the next request's offset; ad pages and
     * promotion rows are not counted.
     */
    public int offset;
    public PagerAdapter pagerAdapter;
    /**
     * The list the similar grid's adapter is built on.
     */
    public ArrayList<Image> recyclerImages = new ArrayList<>();
    public RecyclerView.Adapter recyclerAdapter;
    /**
     * Null when the similar grid's parent carries no bottom sheet behaviour; setupListeners then
     * adds no callback.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Created in initViews; showLoading shows it, and both wallpaper tasks dismiss it when they
     * finish.
     */
    public Dialog loadingDialog;
    public Context context;
    public WallpaperManager wallpaperManager;
    // The lock screen's mode; home is 0 and both is 2, so all three tasks can be reached.
    public int selectedWallpaperType = LOCK;
    public boolean dialogDismissed;
    public WeatherViewModel viewModel;
    /**
     * Feeds the similar grid, while viewModel feeds the pager.
     */
    public WeatherViewModel similarViewModel;
    /**
     * View id to view, filled by findCachedViewById and emptied in onDestroyView.
     */
    public final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_image;
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    public WeatherViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void initViews() {
        // The wallpaper tasks build their toasts from this field.
        context = activity;
        // Both names must show the list the host filled.
        listImage = images;
        wallpaperManager = WallpaperManager.getInstance(activity);
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // ViewModelProvider keeps one instance per key, so the key "similar" gives a second
        // WeatherViewModel whose imagesData never mixes its results with the pager's pages.
        similarViewModel = new ViewModelProvider(this).get("similar", WeatherViewModel.class);
        ProgressDialog progressDialog = new ProgressDialog(activity, 2);
        progressDialog.setOnDismissListener(new FragmentDismissListener(this));
        loadingDialog = progressDialog;
        // The home list's promotion row (type 1) is no page; ad pages (type 2) are not server items.
        offset = 0;
        // Walks backwards so a removal does not shift indices still to be visited. Example: types
        // [0, 1, 0, 2, 0] with position 3 remove index 1, lower position to 2 (still the ad page)
        // and leave offset 3. A promotion row at position itself leaves position unchanged, so it
        // then points at the item that followed the row.
        for (int i = images.size() - 1; i >= 0; i--) {
            if (images.get(i).getItemType() == 1) {
                images.remove(i);
                position -= i < position ? 1 : 0;
            } else if (images.get(i).getItemType() != 2) {
                offset++;
            }
        }
        pagerAdapter = new ImagePagerAdapter(activity, images, new androidx.room.r0_2(this, 0));
        ViewPager pager = (ViewPager) findCachedViewById(R.id.vpContent);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(position);
        recyclerAdapter = new ImageListAdapter(activity, recyclerImages);
        RecyclerView similar = (RecyclerView) findCachedViewById(R.id.rclSimilar);
        similar.setLayoutManager(new GridLayoutManager(activity, 3));
        similar.setAdapter(recyclerAdapter);
        // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout params
        // are not CoordinatorLayout params or carry no BottomSheetBehavior; the screen then works
        // without the sheet.
        try {
            bottomSheetBehavior = BottomSheetBehavior.from((View) similar.getParent());
        } catch (IllegalArgumentException e) {
            bottomSheetBehavior = null;
        }
    }

    @Override
    public void initData() {
        // Each button hands this fragment and a kind number to a click class, and the number
        // selects the action inside that class, so one class can serve several buttons, as
        // OnClickDispatcher does with -1 and 4.
        findCachedViewById(R.id.btnBack).setOnClickListener(v -> activity.onBackPressed());
        findCachedViewById(R.id.btnInfo).setOnClickListener(new HomeActionClickListener(this, -1));
        findCachedViewById(R.id.btnShare).setOnClickListener(new ViewClickListener(this, -1));
        findCachedViewById(R.id.btnPreview).setOnClickListener(new ClickDispatcher(this, -1));
        findCachedViewById(R.id.btnDownload).setOnClickListener(new OnClickDispatcher(this, -1));
        findCachedViewById(R.id.btnSetImage).setOnClickListener(new MenuClickListener(this, 7));
        findCachedViewById(R.id.btnSimilar).setOnClickListener(new DispatchClickListener(this, -1));
        findCachedViewById(R.id.btnFavorite).setOnClickListener(new OnClickDispatcher(this, 4));
        findCachedViewById(R.id.btnUnFavorite).setOnClickListener(new ActionClickListener(this, -1));
        findCachedViewById(R.id.imgCloseSheet).setOnClickListener(new FragmentClickListener(this, 6));
        ((ViewPager) findCachedViewById(R.id.vpContent)).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                onImageShown(page);
            }
        });
    }

    @Override
    public void setupListeners() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View sheet, int state) {
                    // The sheet's close control shows only while the sheet is fully expanded.
                    findCachedViewById(R.id.layoutCloseSimilar).setVisibility(state == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onSlide(View sheet, float slideOffset) {
                }
            });
        }
    }

    @Override
    public void observeData() {
        // Observers are bound to the view lifecycle, so they stop with the view and are added
        // again for a new one.
        viewModel.imagesData.observe(getViewLifecycleOwner(), new DataObserver(this, -1));
        similarViewModel.imagesData.observe(getViewLifecycleOwner(), new ListUpdateObserver(this, -1));
        // onPageSelected fires only when the page changes, so the page the pager opened on is
        // handled here.
        onImageShown(((ViewPager) findCachedViewById(R.id.vpContent)).getCurrentItem());
    }

    /** Shows the favourite state and the similar images of the page, stores it as a recent, and pages in more near the end. */
    public void onImageShown(int page) {
        // Ignores indices outside images, such as a page left over after the list shrinks.
        if (page < 0 || page >= images.size()) {
            return;
        }
        Image image = images.get(page);
        // An ad page has no image to set, download, share or favourite.
        boolean ad = image.getItemType() == 2;
        findCachedViewById(R.id.layoutToolRight).setVisibility(ad ? View.GONE : View.VISIBLE);
        // On a real image, the time and button rows copy the toolbar's current visibility, so a
        // page change keeps them hidden along with the toolbar.
        int controls = ad ? View.GONE : findCachedViewById(R.id.layoutToolbar).getVisibility();
        findCachedViewById(R.id.layoutTime).setVisibility(controls);
        findCachedViewById(R.id.layoutButton).setVisibility(controls);
        if (ad) {
            return;
        }
        // Checked on every page shown: a stored favourite with this id shows the unfavourite
        // button in place of the favourite one.
        boolean favorite = WeatherApplication.getInstance().database.weatherDao().getFavoriteFromId(image.getId()) != null;
        findCachedViewById(R.id.btnFavorite).setVisibility(favorite ? View.GONE : View.VISIBLE);
        findCachedViewById(R.id.btnUnFavorite).setVisibility(favorite ? View.VISIBLE : View.GONE);
        // The Gson round trip copies the fields whose JSON names match into a Recent; image fields
        // that Recent lacks are dropped.
        WeatherApplication.getInstance().database.weatherDao().insertRecent(new Gson().fromJson(new Gson().toJson(image), Recent.class));
        // Requested afresh for every page shown: the first 20 images of this image's category
        // under the "downloads" sort.
        similarViewModel.loadImages(image.getCategory_id(), "downloads", null, null, "20", 0);
        // Example: with 20 images, showing page 18 or 19 requests the next 20 from offset.
        // canLoadMore goes false first, so further pages near the end send no second request until
        // it is set true again.
        if (canLoadMore && page >= images.size() - 2) {
            canLoadMore = false;
            viewModel.loadImages(categoryId, sortOrder, tags, null, "20", offset);
        }
    }

    /**
     * Reads the pager's current item at call time, so it follows the page on screen.
     */
    public Image currentImage() {
        return images.get(((ViewPager) findCachedViewById(R.id.vpContent)).getCurrentItem());
    }

    /**
     * Misses are not cached, so a view not found yet is searched again on the next call; returns
     * null while the fragment has no view.
     */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Does nothing until initViews has created the dialog.
     */
    public void showLoading(String message) {
        ProgressDialog dialog = (ProgressDialog) loadingDialog;
        if (dialog != null) {
            dialog.setMessage(message);
            dialog.show();
        }
    }

    /** Opens the progress sheet that downloads the current image into Downloads/EZT4KWallpaper/. */
    public void startDownload() {
        // Downloads the adapted variation's URL under the name of the image id plus ".jpg";
        // DownloadResultCallback gets the outcome.
        Image image = currentImage();
        DownloadingDialogFragment dialog = new DownloadingDialogFragment();
        dialog.url = image.getVariations().getAdapted().getUrl();
        dialog.fileName = image.getId() + ".jpg";
        dialog.callback = new DownloadResultCallback(this);
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Glide decodes the adapted image to a bitmap and hands it to WallpaperLoadTarget with type;
     * the loading dialog stays up until something dismisses it, as both wallpaper tasks do.
     */
    public void setWallpaper(int type) {
        showLoading(activity.getString(R.string.setting_wallpaper));
        Glide.with(activity).asBitmap().load(currentImage().getVariations().getAdapted().getUrl()).into(new WallpaperLoadTarget(type, this));
    }

    @Override
    public void onLoadStart() {
        setWallpaper(HOME);
    }

    @Override
    public void onLoadEnd() {
        // Uses selectedWallpaperType, which starts as LOCK, rather than a fixed constant.
        setWallpaper(selectedWallpaperType);
    }

    @Override
    public void onLoadFailed() {
        setWallpaper(BOTH);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, against PackageManager.PERMISSION_GRANTED (0); an
        // empty array, as after a cancelled request, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == 0;
        // Request code 123 leads to sharing, 234 to downloading; other codes do nothing here.
        if (granted && requestCode == 123) {
            showLoading(activity.getString(R.string.preparing_photo_to_share));
            new ShareImageTask().execute();
        } else if (granted && requestCode == 234) {
            startDownload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy; without clearing, a recreated view
        // would be served the old views and never searched.
        viewCache.clear();
    }

    /** Loads the current image and hands it to ShareImageTarget, which shares it. */
    public final class ShareImageTask extends AsyncTask<Void, Void, String> {
        /**
         * Read when the task is created on the main thread, so the share uses the page shown then
         * even if the user pages away before it runs.
         */
        private final String url = currentImage().getVariations().getAdapted().getUrl();

        @Override
        public String doInBackground(Void... voids) {
            // Returns the captured URL unchanged; the loading itself happens in onPostExecute on
            // the main thread, where Glide loads asynchronously.
            return url;
        }

        @Override
        public void onPostExecute(String result) {
            Glide.with(activity).asBitmap().load(result).into(new ShareImageTarget(ImageDetailFragment.this));
        }
    }
}
