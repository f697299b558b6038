/*
 * Video lifecycle callback that LanguageFragment attaches to native ads with video; its end
 * handler only calls the superclass.
 */
package app.language;

import com.google.android.gms.ads.VideoController;

public final class VideoCallback extends VideoController.VideoLifecycleCallbacks{
        @Override
        public final void onVideoEnd() {
            super.onVideoEnd();
        }
    }
