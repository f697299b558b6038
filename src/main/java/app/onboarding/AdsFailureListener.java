/*
 * Ad listener that, when a native ad fails to load, rejects a null error and reads its domain,
 * code and message.
 */
package app.onboarding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdsFailureListener extends AdListener {
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      loadAdError.getDomain();
      loadAdError.getCode();
      loadAdError.getMessage();
   }
}
