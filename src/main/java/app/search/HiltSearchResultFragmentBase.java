/*
 * Hilt base for the search result fragment, injecting through SearchResultFragmentInjector.
 * Whichever onAttach overload runs first builds the context wrapper and performs the single
 * injection; later calls find the wrapper built and the injected flag set. getContext and
 * onGetLayoutInflater then hand out that wrapper, and the component manager is created lazily
 * under componentLock.
 */
package app.search;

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

public abstract class HiltSearchResultFragmentBase<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set once by ensureContextWrapper from the context seen at first attach; nothing here clears
     * it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // 1. ensureContextWrapper
        ensureContextWrapper();
        // 2. 注入 SearchResultFragment
        if (!this.injected) {
            // Setting the flag before the call keeps the other onAttach overload from injecting
            // again; the cast requires the concrete class to be SearchResultFragment, or
            // ClassCastException is thrown.
            this.injected = true;
            ((SearchResultFragmentInjector) generatedComponent()).injectSearchResultFragment((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent inflater's settings but gives inflated views a wrapper made
        // for this fragment as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException with this message if an earlier wrapper belongs to another
        // activity, meaning the same fragment instance was reattached to a different host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SearchResultFragmentInjector) generatedComponent()).injectSearchResultFragment((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Volatile field plus a second null check under componentLock: concurrent first calls
        // create one FragmentComponentManager, and later calls return without locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }


    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so null is returned unless the context fix is
        // disabled, in which case the wrapper from the first attach is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }
}
