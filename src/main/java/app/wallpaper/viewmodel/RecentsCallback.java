package app.wallpaper.viewmodel;

import java.util.Collections;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Publishes a loaded recents list, newest first; errors are ignored and the previous value stays.
 */
public final class RecentsCallback extends DisposableSingleObserver {

    public final WallpaperListViewModel viewModel;

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        // Rows come in the order they were stored; the list shows the newest first.
        Collections.reverse(list);
        viewModel.recents.setValue(list);
    }

    @Override
    public final void onError(Throwable error) {
    }

    public RecentsCallback(WallpaperListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
