/*
 * Holds the state the consent listeners read: activity for loading the form, consentInfo for
 * checking form availability, and callback, cast to CallbackHandler for initSplash.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class ConsentManager {
    public Activity activity;
    public ConsentCallback callback;
    public ConsentInformation consentInfo;
    public static ConsentManager instance;
    public static com.google.android.ump.ConsentForm consentForm;

    public interface ConsentCallback {
    }

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }
}
