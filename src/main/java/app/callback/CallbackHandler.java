/*
 * Runs three unrelated callbacks through one class: the constructor stores a target object and an
 * integer kind, and each entry point casts the target to the type it needs. initSplash drives
 * splash startup. It may detect an emulator once and cache the answer in NativeAdPreloader, starts
 * a shared native-ad preload, then either loads remote config and several ad formats under a
 * 5-second timeout or continues after 400 ms. onRefresh reloads an OtherFragment, and onComplete
 * picks a back-press handler from kind. The caller must pair each kind with a matching target.
 */
package app.callback;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.room.r0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adlistener.SplashAdListener;
import app.ads.AdCallback;
import app.ads.AdFlags;
import app.ads.AppOpenAdManager;
import app.ads.ConsentManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdManager;
import app.ads.RewardedAdManager;
import app.doubleimage.OtherFragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.doubledetail.view.DetailDoubleImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.downloaded.view.DownloadedActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import persistence.AdActionCallback;
import prefs.PreferenceUtil;
import preload.NativeAdPreloader;
import preload.PreloadAdListener;
import preload.PreloadFailureCallback;
import preload.PreloadNativeAdListener;
import preload.PreloadSuccessCallback;

/**
 * Each entry point casts target to a concrete class, so a target of the wrong type throws
 * ClassCastException when that entry point runs.
 */
public final class CallbackHandler implements AdCallback, SwipeRefreshLayout.OnRefreshListener, ConsentManager.ConsentCallback {
    /**
     * Only onComplete reads kind: 2 selects DetailDoubleImageActivity, and every other value falls
     * to DownloadedActivity.
     */
    public final int kind;
    public final Object target;

    /**
     * On API 24+ this starts a shared native-ad preload when ads can be requested, and on older
     * versions writes "hehe" = false. It then clears the cached ad, starts either the ad flow or a
     * delayed continuation, and, when ads can be requested, issues a separate native ad load.
     */
    public final void initSplash() {
        // For this entry point the target must be a SplashActivity.
        SplashActivity activity = (SplashActivity)target;
        NativeAd nativeAd = SplashActivity.nativeAd;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Build.VERSION.SDK_INT >= 24) {
            Context applicationContext = activity.getApplicationContext();
            String adUnitId = activity.nativeAdUnitId;
            Boolean emulatorFlag = NativeAdPreloader.isEmulator;
            // The preload is skipped only when emulator detection has already run and a preloaded
            // ad is already held. Otherwise detection runs first if needed, and then the preload
            // starts.
            if (!(emulatorFlag != null && NativeAdPreloader.preloadedAd != null)) {
                // The result is stored in the static isEmulator at the end of this block, so the
                // detection cost is paid once per process.
                if (emulatorFlag == null) {
                    // Emulator detection: build properties first, then the ro.kernel.qemu system property
                    boolean emulator = ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || Build.HOST.startsWith("Build") || Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains("google_sdk") || Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains("sdk_gphone64_arm64") || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains("emulator") || Build.PRODUCT.contains("simulator") || Build.MODEL.toLowerCase().contains("pixel")) ? true : false;
                    if (!emulator) {
                        HashMap methodCache = NativeAdPreloader.SystemPropertyReader.methodCache;
                        // qemu starts at 0. It is passed as the default to both lookups and stays
                        // 0 when they fail or return something unparsable.
                        Object qemu = 0;
                        Class<Integer> type = int.class;
                        Object rawValue;
                        read: {
                            try {
                                // The reflective getter is tried first. Any Exception from it
                                // falls back to running getprop and reading the first line of its
                                // output.
                                Method getter = NativeAdPreloader.SystemPropertyReader.getterFor(type);
                                Objects.requireNonNull(getter);
                                rawValue = getter.invoke(null, "ro.kernel.qemu", qemu);
                            } catch (Exception reflectionError) {
                                Process process = null;
                                String output;
                                try {
                                    process = Runtime.getRuntime().exec("getprop ro.kernel.qemu " + qemu);
                                    output = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                                } catch (Exception execError) {
                                    // If exec itself failed there is no process, so rawValue
                                    // becomes null and qemu stays 0. If the read failed after the
                                    // process started, the output is null and the process is still
                                    // destroyed below.
                                    if (process == null) {
                                        rawValue = null;
                                        break read;
                                    }
                                    output = null;
                                } catch (Throwable error) {
                                    // Any other Throwable destroys the process before it is
                                    // rethrown, so no child process is leaked.
                                    if (process != null) {
                                        process.destroy();
                                    }
                                    throw error;
                                }
                                process.destroy();
                                rawValue = output;
                            }
                        }
                        // type is int.class, and Class.isInstance on a primitive class is false
                        // for any object, so conversion reaches the int branch. For example, a
                        // returned 1 becomes "1", which parses to 1 and marks an emulator. An
                        // empty or non-numeric string throws NumberFormatException, which is
                        // swallowed, leaving qemu at 0.
                        if (rawValue != null) {
                            try {
                                if (type.isInstance(rawValue)) {
                                    qemu = type.cast(rawValue);
                                } else if ((Object) type == String.class) {
                                    qemu = type.cast(rawValue.toString());
                                } else if (type == int.class) {
                                    qemu = Integer.valueOf(rawValue.toString());
                                } else if ((Object) type == long.class) {
                                    qemu = Long.valueOf(rawValue.toString());
                                } else if ((Object) type == boolean.class) {
                                    qemu = Boolean.valueOf(rawValue.toString());
                                }
                            } catch (NumberFormatException | ClassCastException ignored) {}
                        }
                        // Only the value 1 marks an emulator. Any other number, including the
                        // default 0, leaves the build-property result unchanged.
                        if (((Integer) qemu).intValue() == 1) {
                            emulator = true;
                        }
                    }
                    NativeAdPreloader.isEmulator = Boolean.valueOf(emulator);
                }
                // A single LoaderHolder is created lazily and kept statically, so every splash
                // start checks the same adLoader.
                if (NativeAdPreloader.loaderHolder == null) {
                    NativeAdPreloader.loaderHolder = new NativeAdPreloader.LoaderHolder();
                }
                NativeAdPreloader.LoaderHolder holder = NativeAdPreloader.loaderHolder;
                PreloadSuccessCallback onLoaded = new PreloadSuccessCallback();
                PreloadFailureCallback onFailed = new PreloadFailureCallback();
                holder.getClass();
                Objects.requireNonNull(applicationContext);
                Objects.requireNonNull(adUnitId);
                AdLoader adLoader = holder.adLoader;
                // A new load starts only when ads can be requested and no earlier loader is still
                // loading, so repeated splash starts don't overlap.
                if ((adLoader == null || !adLoader.isLoading()) && SplashActivity.canRequestAds(activity)) {
                    // The loader requests muted video. Failures go to PreloadAdListener with the
                    // failure callback, and loaded ads go to PreloadNativeAdListener with the
                    // success callback. It is stored in the holder before loadAds so a later call
                    // sees isLoading and does not start a second load; the count 1 asks for one
                    // ad.
                    AdLoader loader = new AdLoader.Builder(applicationContext, adUnitId).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build()).withAdListener(new PreloadAdListener(onFailed)).forNativeAd(new PreloadNativeAdListener(applicationContext, onLoaded)).build();
                    holder.adLoader = loader;
                    loader.loadAds(new AdRequest.Builder().build(), 1);
                }
            }
        } else {
            // Below API 24 no preload is attempted; only the "hehe" preference is written.
            PreferenceUtil.getInstance(WeatherApplication.getInstance()).putBoolean("hehe", false);
        }
        // The static nativeAd is cleared before any new load, so an ad from an earlier splash is
        // not reused.
        SplashActivity.nativeAd = null;
        if (SplashActivity.canRequestAds(activity)) {
            FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
            Intrinsics.checkNotNullExpressionValue(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build(), "Builder()\n            .s\u2026600)\n            .build()");
            // Task.addOnCompleteListener with an Activity ties the listener to that activity's
            // lifecycle.
            instance.fetchAndActivate().addOnCompleteListener(activity, new r0_2(activity, 7));
            AdFlags.load(activity);
            InterstitialManager.loadInterstitial(activity);
            RewardedAdManager.loadRewardedAd(activity, null);
            // adsLoading is raised before the timeout is posted, so the timeout and the app-open
            // callback both see the loading state.
            activity.adsLoading = true;
            Handler handler = new Handler();
            androidx.core.widget.SplashAdTimeoutRunnable timeoutTask = new androidx.core.widget.SplashAdTimeoutRunnable(activity, 1);
            // new Handler() binds to the calling thread's Looper. The timeout task fires after
            // 5000 ms, and the app-open callback receives the same handler and task.
            handler.postDelayed(timeoutTask, 5000L);
            AppOpenAdManager.loadAppOpenAd(activity, new AdActionCallback(activity, handler, timeoutTask));
        } else {
            // Without ad consent the splash continues after 400 ms on the main looper instead of
            // waiting for any ad.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.widget.c_2(activity, 4), 400L);
        }
        // This native load runs only when ads can be requested, regardless of API level.
        if (!SplashActivity.canRequestAds(activity)) {
            return;
        }
        // This second native load uses the activity rather than the application context, and it
        // reports to SplashNativeAdListener and SplashAdListener instead of the preload callbacks.
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.nativeAdUnitId);
        builder.forNativeAd(new android.support.v4.media.SplashNativeAdListener());
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder().setStartMuted(true).build()");
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        Intrinsics.checkNotNullExpressionValue(adOptions, "Builder().setVideoOptions(videoOptions).build()");
        builder.withNativeAdOptions(adOptions);
        AdLoader splashLoader = builder.withAdListener(new SplashAdListener()).build();
        Intrinsics.checkNotNullExpressionValue(splashLoader, "builder\n                \u2026\n                .build()");
        splashLoader.loadAd(new AdRequest.Builder().build());
        // NativeAdManager's own load starts only on this ads-allowed path.
        NativeAdManager.loadNativeAds(activity);
    }

    @Override
    public final void onRefresh() {
        // For this entry point the target must be an OtherFragment. The reload happens before the
        // "Refresh_Other" event is logged.
        OtherFragment other = (OtherFragment)target;
        Intrinsics.checkNotNullParameter(other, "this$0");
        other.reload();
        WeatherApplication.logEvent("Refresh_Other");
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 2:
                DetailDoubleImageActivity.performBackPressed((DetailDoubleImageActivity)target);
                return;
            default:
                DownloadedActivity.performBackPressed((DownloadedActivity)target);
                return;
        }
    }

    /**
     * No check ties kind to the target's type; a mismatch surfaces only as a cast failure inside
     * the entry point that runs.
     */
    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
