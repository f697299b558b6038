package app.events;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * An abstract base fragment class that integrates with Data Binding
 * and Hilt dependency injection. This class manages the fragment lifecycle
 * and handles dependency injection through Hilt.
 *
 * @param <T> the type of data binding associated with this fragment
 */
public abstract class WallpaperFragmentBase<T extends ViewDataBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first attached context and returned by getContext afterwards.
     */
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Volatile so lazily created managers are fully visible across threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Shared by both onAttach overloads; once true, injection is skipped.
     */
    public boolean injected = false;
    /**
     * Stays false until ensureContextWrapper has run for the first time.
     */
    public boolean contextFixDisabled;

    /**
     * Returns the generated component manager lazily, using double-checked locking.
     *
     * @return the {@link GeneratedComponentManager} associated with this fragment
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the unlocked read is fast, and the locked read ensures a single
        // instance.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Returns the generated component instance for this fragment.
     *
     * @return the generated Hilt component
     */
    @Override
    public final Object generatedComponent() {
        // Uses the same field and lock as componentManager, so one manager backs both calls.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /**
     * Returns the context associated with this fragment, ensuring that
     * context wrappers are properly initialized for Hilt.
     *
     * @return the context associated with this fragment
     */
    @Override
    public final Context getContext() {
        // A detached fragment returns null here, unless the flag is set. Then the earlier wrapper
        // is still handed out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Ensures the Hilt context wrapper is initialized.
     */
    public final void ensureContextWrapper() {
        // The first call fixes both the wrapper and the flag for the lifetime of this instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called when the fragment is first attached to a context.
     * Responsible for initializing context and performing field injection.
     *
     * @param context the context to which the fragment is attached
     */
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Calling super first makes the base context available for building the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting. The casts require the component to implement
        // FragmentLifecycle and this to be a LiveWallpaperFragment.
        if (!injected) {
            injected = true;
            ((FragmentLifecycle) generatedComponent())
                    .injectLiveWallpaperFragment((LiveWallpaperFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Provides the layout inflater for this fragment, using a Hilt-compatible context wrapper.
     *
     * @param savedInstanceState a saved state bundle, if available
     * @return a {@link LayoutInflater} for this fragment
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Provides the default {@link ViewModelProvider.Factory} for creating ViewModels
     * bound to this fragment's lifecycle.
     *
     * @return the default ViewModel factory for this fragment
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the fragment is attached to an activity.
     * Ensures that the context wrapper and injection are properly set up.
     *
     * @param activity the activity to which the fragment is attached
     */
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        // This may run alongside onAttach(Context). The injected flag keeps injection to one call.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentLifecycle) generatedComponent())
                    .injectLiveWallpaperFragment((LiveWallpaperFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
