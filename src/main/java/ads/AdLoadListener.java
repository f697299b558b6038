package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Locale;

/**
 * Re-enables refresh when a load fails. On success, NativeAdLoadedListener enables it instead.
 */
public final class AdLoadListener extends AdListener {
  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    // Re-enable the refresh button after a failed load.
    holder.refreshButton.setEnabled(true);
    String error =
            String.format(
                    Locale.getDefault(),
                    "domain: %s, code: %d, message: %s",
                    adError.getDomain(),
                    adError.getCode(),
                    adError.getMessage());
  }

  public AdLoadListener(AdViewHolder adViewHolder) {
    super();
    this.holder = adViewHolder;
  }

  public final AdViewHolder holder;
}
