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
public abstract class DetailFragmentBase<T extends ViewDataBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Created once from the base context and returned by getContext. It stays tied to the first
     * activity attached.
     */
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Volatile for the double-checked creation in componentManager and generatedComponent.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Guards both onAttach overloads so field injection happens only once.
     */
    public boolean injected = false;
    /**
     * Read alongside the wrapper's creation; false until ensureContextWrapper first runs.
     */
    public boolean contextFixDisabled;

    /**
     * Returns the generated component manager lazily, using double-checked locking.
     *
     * @return the {@link GeneratedComponentManager} associated with this fragment
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        // The lock and second check ensure a single manager per fragment.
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
        // Same lazy creation as componentManager, so both always use one manager.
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
        // While detached this returns null, unless the flag is set. In that case the previously
        // built wrapper is still returned.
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
        // Built only once per instance. The flag is read from the same base context at the same
        // moment.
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
    public void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting. The cast requires the component to implement
        // FragmentHost and this to be a LiveWallpaperDetailFragment.
        if (!injected) {
            injected = true;
            ((FragmentHost) generatedComponent())
                    .injectLiveWallpaperDetailFragment((LiveWallpaperDetailFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflated views get a context wrapped for this fragment, so they can reach its Hilt
        // component.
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
        // Both attach overloads may run for one attach. The injected flag keeps injection to a
        // single call.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity would leave the wrapper bound to the old one. The
        // check fails fast with IllegalStateException instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentHost) generatedComponent())
                    .injectLiveWallpaperDetailFragment((LiveWallpaperDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
