/*
 * Base for data-binding fragments that take part in Hilt injection. On attach it wraps the host
 * context once, checks that the fragment is not being reattached to a different activity, and
 * injects itself through OtherFragmentEntryPoint one time only. After that, getContext and
 * onGetLayoutInflater hand out the wrapped context, and view models come from Hilt's fragment
 * factory wrapped around the superclass default. The component manager is created lazily with
 * double-checked locking and is shared by both component accessors.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BaseFragment;

public abstract class OtherBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper and kept for the fragment's lifetime; it stays null until
     * the first attach or getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check sees a manager published under the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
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
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Read from the host context when the wrapper is first made; it decides whether getContext
     * keeps returning the wrapper once the superclass context is gone.
     */
    public boolean contextWrapperFixDisabled;

    @Override
    public final Context getContext() {
        // Example: after detach the superclass context is null. With the flag false this returns
        // null; with it true the earlier wrapper is returned, because initContextWrapper does
        // nothing once componentContext is set.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void initContextWrapper() {
        // Only the first call does any work, so later host contexts never replace the wrapper or
        // the flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before injecting so that, if both onAttach overloads run for one attach, only
            // the first one injects.
            injected = true;
            ((OtherFragmentEntryPoint) this.generatedComponent()).injectOtherFragment((OtherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the superclass inflater unchanged, while views inflated by this fragment
        // get the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message if a wrapper already exists for a different activity, as when the
        // same instance is kept and attached to a new activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OtherFragmentEntryPoint) this.generatedComponent()).injectOtherFragment((OtherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
