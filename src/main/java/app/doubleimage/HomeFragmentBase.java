/*
 * Gives home fragments Hilt wiring: a FragmentComponentManager made lazily, a context wrapper
 * returned from getContext and used to clone the layout inflater, and a wrapped default view-model
 * factory. On attach, initContextWrapper runs first, then the generated component injects
 * HomeFragment once, guarded by the injected flag, which both onAttach overloads share.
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

public abstract class HomeFragmentBase<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentLock = new Object();
   /**
    * Both onAttach overloads can run for one attach; this flag keeps injection to a single call.
    */
   public boolean injected = false;
   /**
    * Read from the FragmentGetContextFix flag; when false, getContext returns null once the
    * fragment has no host context.
    */
   public boolean contextFixDisabled;
   public ContextWrapper contextWrapper;

   /**
    * Builds the wrapper only once, from the host context, so it is meant to be called while
    * attached, as onAttach does.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Checked once without the lock and again inside it, so concurrent callers share one manager.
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
    * Example: detached with the fix enabled, super.getContext() is null and null is returned;
    * otherwise the Hilt wrapper is returned, created on first use.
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
         ((HomeFragmentComponent)this.generatedComponent()).injectHomeFragment((HomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Fails if the wrapper was built for another activity, which happens when the fragment instance
    * is reused across activities.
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
         ((HomeFragmentComponent)this.generatedComponent()).injectHomeFragment((HomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   /**
    * Views inflated through this inflater see the Hilt wrapper as their context.
    */
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutBindingInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutBindingInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutBindingInflater, this));
   }

   /**
    * Lets Hilt supply view models, falling back to the inherited factory.
    */
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
