/*
 * Holds the favorites and recents lists as LiveData for the UI to observe, plus a
 * CompositeDisposable for subscriptions. The callbacks set the lists with setValue, which LiveData
 * requires on the main thread. When the ViewModel is cleared, the subscriptions are disposed.
 */
package app.wallpaper.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public final class WallpaperListViewModel extends ViewModel {

    public MutableLiveData<List<Favorite>> favorites = new MutableLiveData();
    public MutableLiveData<List<Recent>> recents = new MutableLiveData();
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onCleared() {
        super.onCleared();
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Disposes the held resources and empties the container.
            disposables.clear();

            // After this, disposables is null, so any later use must check it; a repeated
            // onCleared finds null and does nothing.
            this.disposables = null;
        }
    }
}
