/*
 * Gives a data-bound tab fragment Hilt injection through a lazily created
 * FragmentComponentManager. Either onAttach overload first builds a context wrapper around the
 * host context. It then injects the fragment through CategoryDetailTabFragmentEntryPoint, guarded
 * by a shared flag so this happens once. getContext, the layout inflater and the default ViewModel
 * factory all go through this fragment's component.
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

public abstract class CategoryDetailTabFragmentBase<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread skipping the lock still sees the manager fully constructed.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextWrapperFixDisabled;

  /**
   * Shared by both attach paths; once true, later attaches skip injection.
   */
  public boolean injected = false;

  @Override
  public final GeneratedComponentManager componentManager(){
    // Double-checked locking builds exactly one manager even when several threads race on the
    // first call.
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
    // Null is returned while no context is attached, unless an earlier wrapper build recorded that
    // the fix is disabled. In that case the cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created only once per instance. The fix flag is captured from the same base context at the
      // same moment.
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
      // The flag is set before the component call so a second attach never injects twice.
      injected = true;
      ((CategoryDetailTabFragmentEntryPoint) generatedComponent()).injectCategoryDetailTabFragment((CategoryDetailTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a context wrapper bound to this fragment rather than the raw host context.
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
    // Rejects reattaching this instance to an activity other than the one its existing wrapper was
    // built around. A null wrapper means a first attach, which always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CategoryDetailTabFragmentEntryPoint) generatedComponent()).injectCategoryDetailTabFragment((CategoryDetailTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback that Hilt wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
