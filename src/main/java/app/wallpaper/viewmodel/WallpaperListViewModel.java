package app.wallpaper.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Favorite;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.model.Recent;

import java.util.List;

import e5.Disposable;
import e5.Disposables;
import u5.Subscription;

public final class WallpaperListViewModel extends ViewModel {

    public MutableLiveData<List<Favorite>> favorites = new MutableLiveData();
    public MutableLiveData<List<Recent>> recents = new MutableLiveData();
    public Disposables disposables = new Disposables();

    @Override
    public final void onCleared() {
        super.onCleared();
        Disposables disposables = this.disposables;
        if (disposables != null) {
            // Detach the held resources under the lock, then dispose them outside it
            clear: {
                // The unlocked check skips the lock once disposed. The check is repeated inside
                // because another thread may dispose in between.
                if (!disposables.disposed) {
                    Subscription<Disposable> resources;
                    synchronized (disposables) {
                        if (disposables.disposed) {
                            break clear;
                        }
                        resources = disposables.resources;
                        // The list is taken out under the lock, so only one caller gets it and
                        // disposes each resource.
                        disposables.resources = null;
                    }
                    Disposables.disposeAll(resources);
                }
            }

            // A later call finds null and skips all of this.
            this.disposables = null;
        }
    }
}
