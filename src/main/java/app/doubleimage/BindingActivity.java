/*
 * Base for data-binding activities that take part in Hilt injection. The constructor registers a
 * context-available listener, a component manager is created lazily under a lock on first use, and
 * view models come from a Hilt factory that wraps the superclass default.
 */
package app.doubleimage;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseActivity;

public abstract class BindingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager published inside the lock is visible to threads that read it on
     * the unlocked fast path.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BindingActivity() {
        // Registered in the constructor so the MainActivityContextListener built with this
        // activity is in place before any context becomes available.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again inside the lock because two threads can both see null above, and
                // only the first to enter should create the manager.
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(this);
                }
            }
        }
        // Uses the same single manager as componentManager, so both accessors share one component.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback delegate for view models that Hilt does
        // not supply.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
