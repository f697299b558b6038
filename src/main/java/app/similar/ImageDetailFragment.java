/*
 * Runs the detail screen for a list of images handed in by the host together with position and
 * count. initViews builds the pager and the similar-images grid, initData wires the toolbar
 * buttons to shared click classes by kind, and observeData attaches two WeatherViewModel
 * instances: one pages more category images, the other fills recyclerImages. Every shown page goes
 * through onImageShown, which updates the favourite buttons, records a Recent, reloads similar
 * images and asks for another page near the end. Downloads go through DownloadingDialogFragment
 * with this fragment as callback, and setting a wallpaper loads the bitmap with Glide into
 * WallpaperImageTarget.
 */
package app.similar;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.RewardedAdManager;
import app.click.ImageListAdapter;
import app.click.ImagePagerAdapter;
import app.databinding.ImagePreviewBinding;
import app.doubleimage.ToolbarClickListener;
import app.listeners.LoadStateListener;
import app.ui.FragmentClickListener;
import app.ui.clicks.DispatchClickListener;
import app.ui.clicks.MenuClickListener;
import app.ui.download.DownloadingDialogFragment;
import app.ui.download.MessageDialogFragment;

import action.DialogAction;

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

/**
 * Detail pager over the similar images the user tapped into: set as wallpaper, download,
 * favourite, the similar-images sheet, paging in more images of the same category.
 */
public final class ImageDetailFragment extends BaseHiltFragment<ImagePreviewBinding> implements LoadStateListener, DownloadingDialogFragment.DownloadCallback {
    // Kotlin companion leftovers read by the click groups.
    public static final int companion = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int HOME = 0;
    public static final int BOTH = 2;

    public PreferenceUtil preferenceUtil;
    // One list under the two names the click groups use.
    public ArrayList<Image> images = new ArrayList<>();
    public ArrayList<Image> listImage = images;
    /**
     * The pager's starting page, which is also the first page passed to onImageShown.
     */
    public int position;
    public int count;
    public String imageId;
    public PagerAdapter pagerAdapter;
    /**
     * Cleared before each category page request from onImageShown. This class never sets it back
     * to true.
     */
    public boolean isDataLoaded = true;
    public boolean canLoadMore = true;
    /**
     * Starts at count and is the offset sent with the category page request.
     */
    public int offset;
    public Dialog dialog;
    public Context context;
    public WallpaperManager wallpaperManager;
    // The lock screen's mode; home is 0 and both is 2, so all three tasks can be reached.
    public int lockScreenIndex = 1;
    public boolean wallpaperSet;
    /**
     * Null when the similar grid's parent has no BottomSheetBehavior.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public WeatherViewModel viewModel;
    /**
     * A separate instance from viewModel, created under the key "similar".
     */
    public WeatherViewModel similarViewModel;
    public ArrayList<Image> recyclerImages = new ArrayList<>();
    public RecyclerView.Adapter recyclerAdapter;
    /**
     * Keyed by view id. Only views that were found are stored.
     */
    public final HashMap<Integer, View> viewCache = new HashMap<>();

    /** Called off the main thread after a set-wallpaper task succeeded. */
    public static void onWallpaperSet(ImageDetailFragment fragment) {
        fragment.wallpaperSet = true;
    }

    public WeatherViewModel getViewModel() {
        return viewModel;
    }

    public boolean isRewardReady() {
        return RewardedAdManager.isAdReady();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_image;
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public void initViews() {
        // The download callbacks read strings through context. Because it is the activity, it
        // stays usable after this fragment detaches, as long as the activity lives.
        context = activity;
        // The host assigns images before the view exists; both names must show that list.
        listImage = images;
        wallpaperManager = WallpaperManager.getInstance(activity);
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // Without the key, ViewModelProvider would return the same instance as viewModel, and
        // similar images and category pages would reach both observers.
        similarViewModel = new ViewModelProvider(this).get("similar", WeatherViewModel.class);
        dialog = new ProgressDialog(activity, 2);
        // For example, with count 20 the first category request sends offset 20.
        offset = count;
        pagerAdapter = new ImagePagerAdapter(activity, images, () -> { });
        ViewPager pager = (ViewPager) findCachedViewById(R.id.vpContent);
        pager.setAdapter(pagerAdapter);
        // Set after the adapter. ViewPager clamps an index past the end of the list to the last
        // page.
        pager.setCurrentItem(position);
        recyclerAdapter = new ImageListAdapter(activity, recyclerImages);
        RecyclerView similar = (RecyclerView) findCachedViewById(R.id.rclSimilar);
        similar.setLayoutManager(new GridLayoutManager(activity, 3));
        similar.setAdapter(recyclerAdapter);
        try {
            // BottomSheetBehavior.from throws IllegalArgumentException when the view is not a
            // CoordinatorLayout child with that behavior, and the screen then runs without a
            // sheet.
            bottomSheetBehavior = BottomSheetBehavior.from((View) similar.getParent());
        } catch (IllegalArgumentException e) {
            bottomSheetBehavior = null;
        }
    }

    @Override
    public void initData() {
        // The numbers select the action inside each shared click class.
        findCachedViewById(R.id.btnBack).setOnClickListener(new FragmentClickListener(this, 5));
        findCachedViewById(R.id.btnDownload).setOnClickListener(new MenuClickListener(this, 6));
        findCachedViewById(R.id.btnSetImage).setOnClickListener(new ToolbarClickListener(this, 3));
        findCachedViewById(R.id.btnFavorite).setOnClickListener(new app.categorydetail.hilt.ActionClickListener(this, -1));
        findCachedViewById(R.id.btnSimilar).setOnClickListener(new app.language.ClickHandler(this, -1));
        findCachedViewById(R.id.imgCloseSheet).setOnClickListener(new DispatchClickListener(this, 7));
        // The shared layout's info, share and preview buttons have no action on this screen.
        findCachedViewById(R.id.layoutToolRight).setVisibility(View.GONE);
        findCachedViewById(R.id.btnPreview).setVisibility(View.GONE);
        ((ViewPager) findCachedViewById(R.id.vpContent)).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Every swipe goes through onImageShown, the same path observeData gives the
                // starting page.
                onImageShown(page);
            }
        });
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
        // Category pages go to DataResponseObserver. Similar results replace the contents of
        // recyclerImages.
        viewModel.imagesData.observe(getViewLifecycleOwner(), new DataResponseObserver(this));
        similarViewModel.imagesData.observe(getViewLifecycleOwner(), response -> {
            // The list is refilled in place rather than replaced, because this object is the one
            // passed to recyclerAdapter.
            recyclerImages.clear();
            recyclerImages.addAll(response.getItems());
            recyclerAdapter.notifyDataSetChanged();
        });
        // Handles the starting page once both observers are attached. viewModel must already exist
        // from initViews.
        onImageShown(position);
    }

    /** Shows the favourite state and the similar images of the page, stores it as a recent, and pages in more images near the end. */
    public void onImageShown(int page) {
        // Guards against an empty list or a stale index. Nothing is loaded or recorded then.
        if (page < 0 || page >= images.size()) {
            return;
        }
        Image image = images.get(page);
        // The favourite lookup by id decides the buttons, so exactly one of btnFavorite and
        // btnUnFavorite is visible.
        boolean favorite = WeatherApplication.getInstance().database.weatherDao().getFavoriteFromId(image.getId()) != null;
        findCachedViewById(R.id.btnFavorite).setVisibility(favorite ? View.GONE : View.VISIBLE);
        findCachedViewById(R.id.btnUnFavorite).setVisibility(favorite ? View.VISIBLE : View.GONE);
        // Gson turns the Image into JSON and back as a Recent, copying every field whose JSON name
        // matches. Fields that Recent lacks are dropped.
        WeatherApplication.getInstance().database.weatherDao().insertRecent(new Gson().fromJson(new Gson().toJson(image), Recent.class));
        // Similar images are always requested from offset 0, so each page change replaces the grid
        // rather than extending it.
        similarViewModel.loadImages(image.getCategory_id(), "downloads", null, null, "20", 0);
        // For example, with 20 images, pages 18 and 19 trigger a request. The isDataLoaded flag
        // stops a second swipe from sending a duplicate.
        if (isDataLoaded && page >= images.size() - 2) {
            isDataLoaded = false;
            viewModel.loadImages(image.getCategory_id(), "downloads", null, null, "20", offset);
        }
    }

    public Image currentImage() {
        // Throws IndexOutOfBoundsException when images is empty.
        return images.get(((ViewPager) findCachedViewById(R.id.vpContent)).getCurrentItem());
    }

    public View findCachedViewById(int id) {
        // Misses are not cached and are tried again later. Before the view exists, or after it is
        // gone, getView is null and this returns null.
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public View findView(int id) {
        return findCachedViewById(id);
    }

    public void showProgress(String message) {
        // The cast expects the ProgressDialog made in initViews. Nothing is shown when dialog is
        // null.
        ProgressDialog progress = (ProgressDialog) dialog;
        if (progress != null) {
            progress.setMessage(message);
            progress.show();
        }
    }

    /** Downloads the current image into Downloads/EZT4KWallpaper/ with the progress sheet. */
    public void saveImage() {
        // fileName is the image id plus ".jpg", so downloading the same image again produces the
        // same name.
        Image image = currentImage();
        DownloadingDialogFragment sheet = new DownloadingDialogFragment();
        sheet.url = image.getVariations().getAdapted().getUrl();
        sheet.fileName = image.getId() + ".jpg";
        // The sheet reports back to onDownloadSuccess or onDownloadFailed here.
        sheet.callback = this;
        sheet.show(getChildFragmentManager(), "");
    }

    @Override
    public void onDownloadSuccess() {
        // The message is shown in the child fragment manager, so it goes away with this fragment.
        MessageDialogFragment.newInstance(context.getString(R.string.download_success), context.getString(R.string.ok), new DialogAction(0)).show(getChildFragmentManager(), "");
    }

    @Override
    public void onDownloadFailed() {
        MessageDialogFragment.newInstance(context.getString(R.string.download_fail), context.getString(R.string.ok), new DialogAction(0)).show(getChildFragmentManager(), "");
    }

    public void setWallpaper(int mode) {
        showProgress(activity.getString(R.string.setting_wallpaper));
        // The progress dialog opens before the image is fetched. WallpaperImageTarget receives the
        // bitmap together with the mode.
        Glide.with(activity).asBitmap().load(currentImage().getVariations().getAdapted().getUrl()).into(new WallpaperImageTarget(mode, this));
    }

    @Override
    public void onLoadStart() {
        // The three LoadStateListener callbacks map to HOME (0), lockScreenIndex (1) and BOTH (2).
        setWallpaper(HOME);
    }

    @Override
    public void onLoadEnd() {
        setWallpaper(lockScreenIndex);
    }

    @Override
    public void onLoadFailed() {
        setWallpaper(BOTH);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grantResults[0] of 0 is PackageManager.PERMISSION_GRANTED. Any other request code, a
        // denial, or an empty array from a cancelled request leaves the download unstarted.
        if (requestCode == 234 && grantResults.length > 0 && grantResults[0] == 0) {
            saveImage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views keeps findCachedViewById from returning views of the destroyed
        // hierarchy when the view is recreated.
        viewCache.clear();
    }
}
