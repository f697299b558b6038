// Stand-in for Google Mobile Ads (play-services-ads) MobileAds: no ad service; loads are filled with plain local ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean noFill;
    private static long answerDelay;
    private static boolean showFails;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Nothing is started here: the listener just gets an empty status on the main looper,
        // after the answer delay.
        onMainLooper(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }

    /** For tests: when true, every following load answers "no fill" instead of a plain ad. */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    /** For tests: every following ad callback arrives this many milliseconds late (a slow network). */
    public static void setAnswerDelay(long millis) {
        answerDelay = millis;
    }

    /** For tests: when true, every following rewarded show fails instead of showing the ad. */
    public static void setShowFails(boolean value) {
        showFails = value;
    }

    public static boolean isShowFails() {
        return showFails;
    }

    public static boolean isNoFill() {
        return noFill;
    }

    public static LoadAdError noFillError() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Ad callbacks arrive on the main looper, as with the real SDK. */
    public static void onMainLooper(Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, answerDelay);
    }

    /** The value every plain ad reports in its paid event. */
    public static AdValue plainValue() {
        // Every paid event reports the same 1000 micros here, while real ads report varying
        // values.
        return new AdValue(1000L, "USD");
    }
}
