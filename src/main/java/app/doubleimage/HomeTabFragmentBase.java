/*
 * Gives home tab fragments the same Hilt wiring: a lazily built FragmentComponentManager, a
 * context wrapper returned from getContext and used for the layout inflater, and a wrapped
 * view-model factory. When the fragment attaches, the wrapper is made first, then HomeTabInjector
 * injects HomeTabFragment once, with the injected flag shared by both onAttach overloads.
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

public abstract class HomeTabFragmentBase<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * volatile so a manager built under componentLock is seen fully constructed by threads that
    * skip the lock.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentLock = new Object();
   /**
    * Set before injecting, so a second onAttach for the same attach does not inject again.
    */
   public boolean injected = false;
   /**
    * Taken from the FragmentGetContextFix flag; when false, a detached fragment reports a null
    * context.
    */
   public boolean contextFixDisabled;
   public ContextWrapper contextWrapper;

   /**
    * Creates the wrapper at most once from the current host context; onAttach calls it after the
    * host is set.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Double-checked lazy creation: the second null test inside the lock stops two threads from
    * each building a manager.
    */
   public final GeneratedComponentManager componentManager() {
      if (this.fragmentComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.fragmentComponentManager;
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Returns null only when there is no host context and the fix is enabled; otherwise the Hilt
    * wrapper, built if still missing.
    */
   public final Context getContext() {
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((HomeTabInjector)this.generatedComponent()).injectHomeTabFragment((HomeTabFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * The cloned inflater carries the Hilt wrapper, so inflated views get it as their context.
    */
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutBindingInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutBindingInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutBindingInflater, this));
   }

   /**
    * Stops with an error if the existing wrapper belongs to another activity, which a reused
    * fragment instance would cause.
    */
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = true;
      ContextWrapper wrapper = this.contextWrapper;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((HomeTabInjector)this.generatedComponent()).injectHomeTabFragment((HomeTabFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Hilt's factory wraps the inherited one, so Hilt-provided view models can be created.
    */
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
