/*
 * Base for data-binding fragments, such as SpecialTabFragment, injected through
 * SpecialTabComponent. On the first onAttach it wraps the host context, then casts the lazily
 * built component to SpecialTabComponent and injects itself. getContext and onGetLayoutInflater
 * hand out the wrapped context. The default ViewModel factory comes from
 * DefaultViewModelFactories, built on the superclass default.
 */
package app.doubleimage;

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

public abstract class DaggerFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper from the host context and never replaced, so a later
     * attach reuses it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager hiltComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking on the volatile field: once the manager exists no lock is taken,
        // and the locked test stops two threads from each building one.
        if (hiltComponentManager == null) {
            synchronized (lock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return hiltComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the super context is null; with the flag at its default of false, null is
        // returned without building a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting, so a second onAttach call, from either overload, skips
        // injection.
        if (!injected) {
            injected = true;
            ((SpecialTabComponent) generatedComponent()).injectSpecialTabFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must point at this same activity. The check runs before
        // ensureContextWrapper, which would keep that old wrapper.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SpecialTabComponent) generatedComponent()).injectSpecialTabFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This is the factory that ViewModelFactoryProvider obtains from this fragment, with the
        // superclass default as the base for the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
