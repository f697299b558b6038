/*
 * Injects MainActivity when its context becomes available, once per BindingActivity, using the
 * activity's injected flag so later callbacks skip injection.
 */
package app.doubleimage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityContextListener implements OnContextAvailableListener {
   public final BindingActivity activity;

   public MainActivityContextListener(BindingActivity activity) {
      this.activity = activity;
   }

   /**
    * The flag is set before injecting, so the injection call is never repeated.
    */
   public final void onContextAvailable(Context context) {
      if (!this.activity.injected) {
         this.activity.injected = true;
         ((MainActivityInjector)this.activity.generatedComponent()).injectMainActivity((MainActivity)UnsafeCasts.unsafeCast(this.activity));
      }

   }
}
