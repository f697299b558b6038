/*
 * Builds a native AdLoader with muted video and starts a load through LoaderTask on a new thread.
 * Each ad it delivers is appended to a shared static list.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

public final class NativeAdManager {
    /**
     * Entries are only ever added here. Each delivered ad is appended, in arrival order.
     */
    public static final ArrayList<NativeAd> nativeAds = new ArrayList<NativeAd>();

    public static void loadNativeAds(final Context context) {
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions options = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        AdLoader loader = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull  NativeAd ads) {
                        nativeAds.add(ads);
                    }
                })
                .withNativeAdOptions(options)
                .build();

        // Kind 0 makes LoaderTask call loadAd with a new request on this background thread.
        new Thread(new LoaderTask(loader, 0)).start();
    }
}
