/*
 * Base activity that holds a Hilt activity component manager and injects the subclass once its
 * context becomes available. The manager is created lazily and shared by generatedComponent and
 * componentManager. ViewModels get Hilt's activity factory wrapped around the default one.
 */
package app.similar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the unsynchronized first null check in componentManager sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Set by DetailSimilarImageContextListener so that injection runs at most once.
     */
    public boolean injected = false;

    public BaseHiltActivity() {
        // Registered in the constructor so that injection happens when the context first becomes
        // available, before the subclass uses injected fields.
        addOnContextAvailableListener(new DetailSimilarImageContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder;
    }
}
