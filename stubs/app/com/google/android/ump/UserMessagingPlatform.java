// Stand-in for Google UMP UserMessagingPlatform: consent is already obtained; the form closes at once, answered on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // This always succeeds: the parameters and the failure listener go unused.
            onMainLooper(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean isConsentFormAvailable() {
            return true;
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public int getConsentStatus() {
            return ConsentStatus.OBTAINED;
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        // The form shows nothing, and dismissal with a null error comes on the next main-looper
        // turn, not after the user's choice.
        ConsentForm form = (activity, listener) -> onMainLooper(() -> listener.onConsentFormDismissed(null));
        onMainLooper(() -> onSuccess.onConsentFormLoadSuccess(form));
    }

    private static void onMainLooper(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
