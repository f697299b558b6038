/*
 * Receives the Mobile Ads initialization-complete callback passed in from the application's
 * onCreate, and ignores the reported status.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(@NonNull InitializationStatus status) {
    }
}
