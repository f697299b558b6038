/*
 * Gives a data-binding fragment, whose concrete class must be DoubleImageFragment, its Hilt
 * fragment component and context plumbing. The component manager is created lazily on first
 * request. On the first attach callback the host context is wrapped, the getContext fix flag is
 * read, and the fragment is injected through DoubleFragmentEntryPoint. getContext and
 * onGetLayoutInflater return wrapped contexts afterwards, so inflated views and lookups go through
 * the fragment component.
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
 * Hilt base for {@link DoubleImageFragment}: supplies the fragment component, wraps the context
 * and layout inflater, and injects the fragment on attach.
 */
public abstract class DoubleBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so a manager published inside the lock is seen whole by threads that skip the lock in
   * componentManager.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object lock = new Object();

  /**
   * Flipped before injecting, so whichever attach callback runs later, or a re-attach, does not
   * inject again.
   */
  public boolean componentInjected = false;

  /**
   * False until ensureContextWrapper runs, so before attach getContext returns null whenever there
   * is no host context.
   */
  public boolean contextFixDisabled;

  @Override
  public final GeneratedComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock once built; the inner one keeps two
    // concurrent callers from each creating a manager.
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
      // Requires the component to implement DoubleFragmentEntryPoint and this object to be a
      // DoubleImageFragment; either cast otherwise throws ClassCastException.
      DoubleFragmentEntryPoint injector = ((DoubleFragmentEntryPoint) generatedComponent());
      DoubleImageFragment doubleFragment = (DoubleImageFragment) UnsafeCasts.<DoubleBaseFragment>unsafeCast(this);
      injector.injectDoubleFragment(doubleFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned LayoutInflater uses the ContextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper around the inflater's context makes views inflated here use the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper already belongs to another activity, for example a retained fragment
    // attached to a recreated activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Uses the same flag as onAttach(Context), so only the first attach callback injects.
    if (!componentInjected) {
      componentInjected = true;
      DoubleFragmentEntryPoint injector = ((DoubleFragmentEntryPoint) generatedComponent());
      DoubleImageFragment doubleFragment = (DoubleImageFragment) UnsafeCasts.<DoubleBaseFragment>unsafeCast(this);
      injector.injectDoubleFragment(doubleFragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so view models for this fragment are built through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
