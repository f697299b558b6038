/*
 * Runs after consent information updates. If a form is available, it loads that form through
 * UserMessagingPlatform with success and failure listeners bound to the same owner. Otherwise it
 * calls initSplash on the owner's callback directly.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.callback.CallbackHandler;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager owner;

    public ConsentSuccessListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // owner.consentInfo must already be set when this callback fires, because it is read here.
        if (this.owner.consentInfo.isConsentFormAvailable()) {
            ConsentFormSuccessListener onConsentFormSuccess = new ConsentFormSuccessListener(this.owner);
            ConsentFormFailureListener onConsentFormFailure = new ConsentFormFailureListener(this.owner);
            UserMessagingPlatform.loadConsentForm(this.owner.activity, onConsentFormSuccess, onConsentFormFailure);
        } else {
            ((CallbackHandler) this.owner.callback).initSplash();
        }
    }
}
