/*
 * Stores the loaded form in the static ConsentManager.consentForm. If the owner's consent status
 * is REQUIRED, it shows the form on the owner's activity; otherwise it calls initSplash at once.
 * The dismiss callback ignores formError, so the splash starts whether the form closed normally or
 * failed.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.callback.CallbackHandler;

/**
 * Keeps the loaded consent form. It is shown only while consent is required; the splash starts
 * once it is closed, or at once when no consent is needed.
 */
public final class ConsentFormSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentManager owner;

    public ConsentFormSuccessListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager.consentForm = consentForm;
        // owner.callback must be a CallbackHandler; any other type throws ClassCastException here.
        CallbackHandler callback = (CallbackHandler) this.owner.callback;
        if (this.owner.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(this.owner.activity, formError -> callback.initSplash());
        } else {
            callback.initSplash();
        }
    }
}
