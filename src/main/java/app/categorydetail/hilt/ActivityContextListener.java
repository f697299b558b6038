/*
 * Injects a Hilt activity as soon as its context becomes available. It uses the activity's shared
 * injected flag so injection happens at most once.
 */
package app.categorydetail.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.categorydetail.view.CategoryDetailActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final HiltActivityBase<?> activity;

  public ActivityContextListener(HiltActivityBase<?> activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback returns here and does not inject
    // again.
    if (activity.injected) return;
    activity.injected = true;
    ((CategoryDetailActivityEntryPoint) activity.generatedComponent()).injectCategoryDetailActivity((CategoryDetailActivity) UnsafeCasts.unsafeCast(activity));
  }
}
