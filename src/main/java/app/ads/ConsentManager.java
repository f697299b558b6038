package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzl;

/**
 * Holds the activity, callback and consent info the consent listeners read; callback must also be
 * a CallbackHandler.
 */
public final class ConsentManager {
    public Activity activity;
    public ConsentCallback callback;
    public zzl consentInfo;
    public static ConsentManager instance;
    public static h2.b_2 consentForm;

    public interface ConsentCallback {
    }

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }
}
