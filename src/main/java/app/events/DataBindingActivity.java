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
public abstract class DataBindingActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Lock object used for thread-safe lazy initialization of the activity component manager.
     */
    public final Object lock = new Object();

    /**
     * The manager responsible for providing access to generated Hilt components.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Indicates whether dependency injection has already been injected into this activity.
     */
    public boolean injected = false;

    /**
     * Constructs a new instance of {@link DataBindingActivity} and registers
     * a context availability listener for dependency injection.
     */
    public DataBindingActivity() {
        // Registering in the constructor guarantees the listener exists before onCreate. Injection
        // then runs as the context becomes available, before subclass code that follows
        // super.onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    /**
     * Returns the generated component manager lazily, using double-checked locking.
     *
     * @return the {@link GeneratedComponentManager} associated with this activity
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager.
        // The lock ensures only one manager is ever created.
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
        // This repeats the lazy creation in componentManager with the same lock, so both methods
        // always share one manager instance.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The component comes from the manager, so it is tied to this activity instance.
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
        // The super factory is wrapped so Hilt-injected ViewModels are created by Hilt. Others
        // fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
