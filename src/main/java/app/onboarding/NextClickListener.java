/*
 * Click listener that posts a new CategoryDetailFragmentEntryPoint event to the default EventBus
 * on every click.
 */
package app.onboarding;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class NextClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View v) {
      EventBus.getDefault().post(new CategoryDetailFragmentEntryPoint());
   }
}
