/*
 * Forwards an ad-load failure to a PreloadFailureCallback after AdListener's own handling has run,
 * so the preload state is cleared whenever the native ad fails.
 */
package preload;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class PreloadAdListener extends AdListener {
    public final PreloadFailureCallback onFailed;

    public PreloadAdListener(PreloadFailureCallback onFailed) {
        this.onFailed = onFailed;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onFailed.onFailed();
    }
}
