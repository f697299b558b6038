package app.wallpaper.viewmodel;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Publishes a loaded favorites list to the view model's favorites LiveData in the order received.
 * Errors are ignored, so the previous value stays.
 */
public final class FavoritesCallback extends DisposableSingleObserver {

    public final WallpaperListViewModel viewModel;

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        viewModel.favorites.setValue(list);
    }

    @Override
    public final void onError(Throwable error) {
    }

    public FavoritesCallback(WallpaperListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
