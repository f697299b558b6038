/*
 * Mobile Ads initialization callback that only rejects a null completion status and otherwise
 * takes no action on it.
 */
package app.onboarding;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
   public final void onInitializationComplete(InitializationStatus status) {
      Intrinsics.checkNotNullParameter(status, "it");
   }
}
