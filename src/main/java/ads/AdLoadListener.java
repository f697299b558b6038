package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Locale;

/**
 * Re-enables refresh and hides the row's progress when a load fails. On success,
 * NativeAdLoadedListener does both instead.
 */
public final class AdLoadListener extends AdListener {
  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    // Re-enable the refresh button after a failed load.
    holder.refreshButton.setEnabled(true);
    holder.progressBar.setVisibility(View.GONE);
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
