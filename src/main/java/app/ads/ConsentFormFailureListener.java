package app.ads;

import androidx.annotation.NonNull;

import app.callback.CallbackHandler;

import h2.e_2;
import h2.f_2;

public final class ConsentFormFailureListener implements f_2 {
    public final ConsentManager owner;

    public ConsentFormFailureListener(ConsentManager owner) {
        this.owner = owner;
    }

    /**
     * If the form fails to load, the splash still starts; owner.callback must be a
     * CallbackHandler.
     */
    @Override
    public void onConsentFormLoadFailure(@NonNull e_2 formError) {
        ((CallbackHandler) this.owner.callback).initSplash();
    }
}
