package app.events;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An abstract base activity class that supports Data Binding and Hilt dependency injection.
 * This class manages the lifecycle of an activity bound to a {@link ViewDataBinding}
 * and ensures that the Hilt component manager is properly initialized.
 *
 * @param <T> the type of data binding associated with this activity
 */
public abstract class DataBindingDetailActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Guards lazy creation of activityComponentManager.
     */
    public final Object lock = new Object();
    /**
     * Volatile so the double-checked reads in componentManager and generatedComponent see a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Set once the listener has injected, so injection happens at most once per instance.
     */
    public boolean injected = false;

    /**
     * Constructs a new instance of {@link DataBindingDetailActivity} and registers
     * a context availability listener for dependency injection.
     */
    public DataBindingDetailActivity() {
        // Registered before any lifecycle callback, so fields are injected when the context
        // becomes available during onCreate.
        addOnContextAvailableListener(new LiveWallpaperDetailContextListener(this));
    }

    /**
     * Returns the generated component manager lazily, using double-checked locking.
     *
     * @return the {@link GeneratedComponentManager} associated with this activity
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // Only one manager is ever created; the second null check runs under the lock.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Returns the generated component instance for this activity.
     *
     * @return the generated Hilt component
     */
    @Override
    public final Object generatedComponent() {
        // Shares the lock and field with componentManager, so both return data from the same
        // manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    /**
     * Provides the default {@link ViewModelProvider.Factory} for creating ViewModels
     * bound to this activity's lifecycle.
     *
     * @return the default ViewModel factory for this activity
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the super factory so Hilt handles its own ViewModels and delegates the rest.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
