package app.ads;

import androidx.annotation.NonNull;

import app.callback.CallbackHandler;

import h2.c_2;
import h2.e_2;

public final class ConsentFailureListener implements c_2.a_2 {
    public final ConsentManager owner;

    public ConsentFailureListener(ConsentManager owner) {
        this.owner = owner;
    }

    /**
     * A failed consent update does not block the app: the splash starts anyway.
     */
    @Override
    public void onConsentInfoUpdateFailure(@NonNull e_2 formError) {
        ((CallbackHandler) this.owner.callback).initSplash();
    }
}
