package app.ads;

import com.google.android.gms.internal.consent_sdk.zzc;

import h2.c_2;

import app.callback.CallbackHandler;

public final class ConsentSuccessListener implements c_2.b_2 {
    public final ConsentManager owner;

    public ConsentSuccessListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Loads and shows the consent form only when one is available; otherwise the splash starts
        // straight away. owner.callback must be a CallbackHandler or the cast throws.
        if (this.owner.consentInfo.isConsentFormAvailable()) {
            ConsentFormSuccessListener onConsentFormSuccess = new ConsentFormSuccessListener(this.owner);
            ConsentFormFailureListener onConsentFormFailure = new ConsentFormFailureListener(this.owner);
            zzc.zza(this.owner.activity).zzc().zzb(onConsentFormSuccess, onConsentFormFailure);
        } else {
            ((CallbackHandler) this.owner.callback).initSplash();
        }
    }
}
