/*
 * Video lifecycle callback whose end-of-video hook only defers to the default implementation.
 */
package app.onboarding;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
   public void onVideoEnd() {
      super.onVideoEnd();
   }
}
