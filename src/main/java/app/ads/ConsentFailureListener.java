/*
 * When the consent information update fails, casts the owning ConsentManager's callback to
 * CallbackHandler and calls initSplash. The callback must be a CallbackHandler for that cast to
 * succeed.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.callback.CallbackHandler;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager owner;

    public ConsentFailureListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
        ((CallbackHandler) this.owner.callback).initSplash();
    }
}
