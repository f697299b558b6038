/*
 * Ad listener passed to the AdLoader in LanguageFragment; when a load fails it reads the error's
 * domain, code and message into local variables.
 */
package app.language;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Gets the domain from which the error came.
        String domain = loadAdError.getDomain();
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
    }
}
