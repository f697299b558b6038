/*
 * Shows either the favourite or the recent saved images in a three-column grid, and every step
 * picks its branch from the host activity's intent extra. initData creates the view model and
 * starts a Room query that reads on the io scheduler and hands results to the view model through a
 * callback on the main thread. observeData then watches the matching LiveData with DataObserver.
 * initData must run before observeData, because observeData reads viewModel, which initData
 * creates.
 */
package app.list;

import app.databinding.RecyclerListBaseBinding;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.database.WeatherDao;

import java.util.ArrayList;

import app.adapter.ImageListAdapter;
import app.base.BaseFragment;
import app.doubleimage.DataObserver;
import app.permission.ClickDispatcher;
import app.wallpaper.viewmodel.FavoritesCallback;
import app.wallpaper.viewmodel.RecentsCallback;
import app.wallpaper.viewmodel.WallpaperListViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The saved images of one kind ("Favorite" or "Recent", the host's TYPE_MY_WALLPAPER extra) in a
 * grid; the footer shows while the list is empty.
 */
public final class ListFragment extends BaseFragment<RecyclerListBaseBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList items = new ArrayList();
    public RecyclerView.Adapter adapter;
    public WallpaperListViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_wallpaper;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final void initViews() {
        binding.title.setText("Favorite".equals(getType()) ? R.string.lbl_favorite : R.string.lbl_recent);
        adapter = new ImageListAdapter(activity, items);
        // Saved images are no server page, so a detail opened here pages nothing more.
        ((ImageListAdapter) adapter).enabled = false;
        // Three columns per row.
        binding.list.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.list.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        viewModel = new ViewModelProvider(this).get(WallpaperListViewModel.class);
        WeatherDao dao = WeatherApplication.getInstance().database.weatherDao();
        if ("Favorite".equals(getType())) {
            // The query runs on the io scheduler and the callback runs on the main thread, so
            // FavoritesCallback can update LiveData and views directly.
            viewModel.disposables.add(dao.getAllFavorite().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new FavoritesCallback(viewModel)));
        } else {
            viewModel.disposables.add(dao.getAllRecent().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new RecentsCallback(viewModel)));
        }
    }

    @Override
    public final void setupListeners() {
        binding.firstIcon.setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public final void observeData() {
        if ("Favorite".equals(getType())) {
            // The observers are tied to the view lifecycle owner. They are removed when the view
            // is destroyed, so a view recreated from the back stack registers new ones without
            // duplicates.
            viewModel.favorites.observe(getViewLifecycleOwner(), new DataObserver(this, 1));
        } else {
            viewModel.recents.observe(getViewLifecycleOwner(), new DataObserver(this, 1));
        }
    }

    /**
     * A missing extra, or any value other than "Favorite", selects the Recent title, query and
     * LiveData, because "Favorite".equals(null) is false.
     */
    private String getType() {
        return activity.getIntent().getStringExtra("TYPE_MY_WALLPAPER");
    }
}
