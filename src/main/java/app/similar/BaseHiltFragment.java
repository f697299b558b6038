/*
 * Base fragment that gives its subclass a Hilt component, a context wrapped by Hilt, and a
 * one-time field injection. The wrapped context is built on first need by ensureContextWrapper and
 * is then returned by getContext. Both onAttach overloads call that method and inject the fragment
 * as an ImageDetailFragment, with the injected flag limiting this to one time. The component
 * manager is created lazily under a lock, and ViewModels use Hilt's fragment factory.
 */
package app.similar;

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

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once and reused. It wraps the host context so that Hilt lookups resolve through this
     * fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the same time as the wrapper is built. It decides whether
     * getContext may still return the wrapper after detach.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fix is on, a detached fragment reports null like a plain Fragment, even though
        // a wrapper may have been cached earlier.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The field is only filled on the first call. Later calls keep the first wrapper, even
            // if they come from a newer host context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run during one attach, and this flag keeps injection to the
        // first of them.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ImageSimilarDetailEntryPoint) generatedComponent()).injectImageSimilarDetailFragment((ImageDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt wrapper gives views inflated by this fragment a
        // context from which Hilt can reach the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a cached wrapper belongs to a different activity than the one now attaching.
        // That happens when the same instance is reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ImageSimilarDetailEntryPoint) generatedComponent()).injectImageSimilarDetailFragment((ImageDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
