/*
 * Click listener keyed by a type code: code 0 posts a new CategoryDetailFragmentEntryPoint on the
 * default EventBus, and any other code does nothing.
 */
package app.onboarding;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class ClickHandler implements View.OnClickListener {
   public final int type;

   @Override
   public final void onClick(View v) {
      switch (type) {
         case 0:
            EventBus.getDefault().post(new CategoryDetailFragmentEntryPoint());
            break;
         default:
            break;
      }
   }

   public ClickHandler(int type) {
      this.type = type;
   }
}
