/*
 * Runs the launch screen's consent step and then decides where the app goes next. onCreate
 * registers a ConsentManager with a CallbackHandler and starts the consent-information request.
 * Later callbacks report through adsLoading and taskCompleted, and tryProceed leaves only when
 * both allow it. Hilt fields are injected through a lazily built ActivityComponentManager.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ads.ConsentFailureListener;
import app.ads.ConsentManager;
import app.ads.ConsentSuccessListener;
import app.base.CommonActivity;
import app.callback.CallbackHandler;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.language.ChooseLanguageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

import prefs.PreferenceUtil;
import splash.ActivityDelegate;

/**
 * Launcher screen. It asks for ad consent; every consent outcome runs CallbackHandler.initSplash,
 * which fetches remote config and preloads ads, and then goNext opens the language picker on the
 * first run and the main screen afterwards.
 */
@AndroidEntryPoint
public final class SplashActivity extends CommonActivity implements GeneratedComponentManagerHolder {
    /**
     * The native ad preloaded here and shown by the language screen.
     */
    public static NativeAd nativeAd;

    @Inject
    public PreferenceUtil preferenceUtil;

    public String nativeAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * True while the app-open ad is loading; whoever ends the wait clears it and calls tryProceed.
     */
    public boolean adsLoading = false;
    /**
     * True once the remote-config fetch has finished, successfully or not.
     */
    public boolean taskCompleted = false;

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public SplashActivity() {
        // Context-available listeners fire during the base onCreate, before this class's onCreate
        // body, so injection is done before preferenceUtil is first read. The injected flag keeps
        // injection to once.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ActivityDelegate) generatedComponent()).injectSplashActivity(this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        ConsentManager consentManager = new ConsentManager(this);
        // Kept in a static field, so the manager outlives this activity until the next splash
        // replaces it.
        ConsentManager.instance = consentManager;
        consentManager.callback = new CallbackHandler(this, 1);
        // Set before the request starts, because the listeners are given only the manager.
        consentManager.consentInfo = UserMessagingPlatform.getConsentInformation(this);
        consentManager.consentInfo.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new ConsentSuccessListener(consentManager), new ConsentFailureListener(consentManager));
    }

    public static boolean canRequestAds(SplashActivity activity) {
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }

    /**
     * Goes on only when remote config has answered and no app-open ad load is pending.
     */
    public void tryProceed() {
        // Example: if config finishes while the ad is still loading, both flags are true and
        // nothing happens. The ad side then clears adsLoading and calls again, and goNext runs.
        if (taskCompleted && !adsLoading) {
            goNext();
        }
    }

    /**
     * Several callbacks may end the splash; only the first one opens the next screen.
     */
    public void goNext() {
        // finish marks the activity as finishing, so a second call returns here instead of opening
        // a second screen.
        if (isFinishing()) {
            return;
        }
        // With nothing stored, the fallback false sends the user to the language picker; once
        // firstOpen is true, MainActivity opens.
        boolean firstOpen = preferenceUtil.getBoolean("firstOpen", false);
        startActivity(new Intent(this, firstOpen ? MainActivity.class : ChooseLanguageActivity.class));
        finish();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return ((ActivityComponentManager) componentManager()).generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt creates the view models it manages.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
