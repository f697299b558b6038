/*
 * Shows images from a folder under the public Downloads directory in a three-column grid, and
 * opens a detail fragment at the tapped position. setupListeners builds the adapter over the
 * shared images list, then either asks for storage permission or loads right away. A granted
 * result for request code 789 starts the load later. LocalImageLoader reports through a callback,
 * which swaps the list contents and posts work to the UI thread. A failure posts the same work.
 */
package app.downloaded;

import app.databinding.ImageListBaseBinding;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.ui.clicks.ViewClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import adapter.DownloadedAdapter;

import app.base.BaseFragment;

import itemaction.ItemActionListener;

import app.model.ImageItem;
import loader.LocalImageLoader;

import app.utils.PermissionUtil;

public final class DownloadedFragment extends BaseFragment<ImageListBaseBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_downloaded;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void initData() {
        ImageListBaseBinding binding = this.binding;
        // The binding is null when no view exists, so the back-button listener is set only when
        // the layout is present.
        View view = binding == null ? null : binding.backButton;
        if (view != null) {
            view.setOnClickListener(new ViewClickListener(this, 1));
        }
    }

    @Override
    public final void setupListeners() {
        RecyclerView recyclerView;
        // The adapter gets the fragment's images list itself, so later clear and addAll calls
        // change what it shows without a new adapter.
        DownloadedAdapter downloadedAdapter = new DownloadedAdapter(this.activity, this.images, new ItemActionListener(this), new DownloadedAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                DownloadedImageDetailFragment detailFragment = new DownloadedImageDetailFragment();
                DownloadedFragment fragment = DownloadedFragment.this;
                // The detail screen gets the same list object and the tapped index, so it opens on
                // that image.
                detailFragment.imageList = fragment.images;
                detailFragment.initialPosition = position;
                fragment.addFragment(detailFragment);
            }
        });
        this.adapter = downloadedAdapter;
        ImageListBaseBinding binding = this.binding;
        if (binding != null && (recyclerView = binding.contentList) != null) {
            // A grid with three columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 3));
            recyclerView.setAdapter(downloadedAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            // 1048576 equals View.DRAWING_CACHE_QUALITY_HIGH.
            recyclerView.setDrawingCacheQuality(1048576);
        }
        if (!PermissionUtil.hasStoragePermission(this.activity)) {
            // Request code 789 must match the check in onRequestPermissionsResult, or a granted
            // permission never triggers loadImages.
            requestPermissions(PermissionUtil.getStoragePermissions(), 789);
        } else {
            loadImages();
        }
    }

    public final void loadImages() {
        // The path ends with a slash, so the loader gets the folder itself rather than a file
        // name.
        final String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/EZT4KWallpaper/";
        this.activity.getContentResolver();
        LocalImageLoader imageLoader = new LocalImageLoader();
        imageLoader.path = str;
        imageLoader.callback = new LocalImageLoader.Callback() {
            @Override
            public final void onLoaded(ArrayList images) {
                Intrinsics.checkNotNullParameter(images, "images");
                // The list is emptied and refilled in place, so the adapter and any open detail
                // fragment keep pointing at the current data.
                DownloadedFragment.this.images.clear();
                DownloadedFragment.this.images.addAll(images);
                BaseFragment baseFragment = DownloadedFragment.this;
                baseFragment.activity.runOnUiThread(new androidx.core.widget.c_2(baseFragment, 3));
            }

            @Override
            public final void onFailed() {
                // A folder not made yet (nothing downloaded) shows the same empty state.
                DownloadedFragment.this.activity.runOnUiThread(new androidx.core.widget.c_2(DownloadedFragment.this, 3));
            }
        };
        // Starts the loader with no arguments, because the folder path and the callback were
        // already set on its fields.
        imageLoader.execute(new Void[0]);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which a cancelled request can produce, or a first result other
        // than 0 (PERMISSION_GRANTED) means nothing is loaded.
        if (requestCode == 789 && !(grantResults.length == 0) && grantResults[0] == 0) {
            loadImages();
        }
    }

    public ArrayList<ImageItem> images = new ArrayList();
    public DownloadedAdapter adapter;
    /**
     * Holds views keyed by id. It is emptied in onDestroyView so no view outlives the fragment's
     * layout.
     */
    public LinkedHashMap<Integer, View> cache = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    public static final int INITIAL_PAGE = 0;
}
