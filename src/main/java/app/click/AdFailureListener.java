/*
 * Listener for native ad loads that, when a load fails, re-enables the button it was given.
 * ImagePagerAdapter disables that refresh button before starting the request.
 */
package app.click;

import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Locale;

public final class AdFailureListener extends AdListener {
    public final Button button;

    public AdFailureListener(Button button){
        this.button = button;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Re-enabling here lets the refresh button be pressed again once the ad request has
        // failed.
        this.button.setEnabled(true);
        String.format(Locale.getDefault(),
                "domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
    }
}
