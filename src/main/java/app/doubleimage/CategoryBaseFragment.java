/*
 * Gives a data-binding fragment, whose concrete class must be CategoryFragment, its Hilt fragment
 * component and context plumbing. The component manager is built lazily on first request. The
 * first attach callback wraps the host context, records the getContext fix flag, and injects the
 * fragment through CategoryFragmentInjector. getContext and onGetLayoutInflater then hand out
 * wrapped contexts, so inflated views and lookups resolve through the fragment component.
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

/**
 * Hilt base for {@link CategoryFragment}: supplies the fragment component, wraps the context and
 * layout inflater, and injects the fragment on attach.
 */
public abstract class CategoryBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked locking in componentManager sees a fully built manager without
   * taking the lock on later calls.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting, so a second attach callback or a re-attach finds it true and skips
   * injection.
   */
  public boolean componentInjected = false;

  /**
   * Stays false until the wrapper is built, so before attach getContext returns null whenever no
   * host context exists.
   */
  public boolean contextFixDisabled;

  @Override
  public final GeneratedComponentManager componentManager() {
    // The unlocked test avoids synchronizing once the manager exists; the second test inside the
    // lock stops two racing threads from each creating one.
    if (hiltComponentManager == null) {
      synchronized (lock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * Returns the Hilt component for this fragment.
   *
   * @see dagger.hilt.android.components.FragmentComponent
   * @see dagger.hilt.android.internal.managers.FragmentComponentManager
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a host context, return null unless the legacy getContext fix is disabled.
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

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // Both casts require that the component implements CategoryFragmentInjector and this object
      // is really a CategoryFragment, otherwise ClassCastException is thrown.
      CategoryFragmentInjector injector = ((CategoryFragmentInjector) generatedComponent());
      CategoryFragment cateFragment = (CategoryFragment) UnsafeCasts.<CategoryBaseFragment>unsafeCast(this);
      injector.injectCategoryFragment(cateFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned LayoutInflater uses the ContextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater's context, so views inflated by this
    // fragment see the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws when a wrapper already exists for one activity and the fragment is attached to a
    // different one, such as a retained instance reaching a recreated activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Shares the flag with onAttach(Context), so whichever attach callback runs first does the
    // single injection.
    if (!componentInjected) {
      componentInjected = true;
      CategoryFragmentInjector injector = ((CategoryFragmentInjector) generatedComponent());
      CategoryFragment cateFragment = (CategoryFragment) UnsafeCasts.<CategoryBaseFragment>unsafeCast(this);
      injector.injectCategoryFragment(cateFragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so view models are created through Hilt for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
