/*
 * Adds Hilt injection to a data-bound fragment. A lazily built FragmentComponentManager supplies
 * the component. Each onAttach overload wraps the host context before injecting, and the shared
 * injected flag ensures the fragment is injected once. The layout inflater and the default
 * ViewModel factory are also routed through this fragment's component.
 */
package app.categorydetail.hilt;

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

public abstract class CategoryDetailFragmentBase<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextWrapperFixDisabled;

  public boolean injected = false;

  @Override
  public final GeneratedComponentManager componentManager(){
    // The outer check avoids locking once the manager exists. The inner check stops two threads
    // that both saw null from building two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent(){
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach, contextWrapperFixDisabled is still false, so an unattached fragment
    // returns null here. After the wrapper exists, a null base context returns the cached wrapper
    // only if the flag was true.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once. The flag is read from the same base context at that moment and is
    // not refreshed on later attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject the Fragment when {@link Fragment#onAttach(Context)} is called.
   */
  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CategoryDetailFragmentEntryPoint) generatedComponent()).injectCategoryDetailFragment((CategoryDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Inject the Fragment when {@link Fragment#onAttach(Activity)} is called.
   */
  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an instance that already holds a wrapper is attached to a different activity than
    // the one the wrapper came from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CategoryDetailFragmentEntryPoint) generatedComponent()).injectCategoryDetailFragment((CategoryDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
