/*
 * When the consent form fails to load, ignores the error and calls initSplash on the owner's
 * callback cast to CallbackHandler. This is the same step taken when the consent information
 * update fails.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.callback.CallbackHandler;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentManager owner;

    public ConsentFormFailureListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentFormLoadFailure(@NonNull FormError formError) {
        ((CallbackHandler) this.owner.callback).initSplash();
    }
}
