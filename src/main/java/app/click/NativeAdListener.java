/*
 * When an ad loads, stores it on the pager item at position, inflates the ad_unified layout,
 * registers the headline and media views, and swaps the result into the page's placeholder. It
 * then enables the refresh button. For video ads it hands the button and the status text to a
 * VideoEndListener.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Puts a loaded native ad into its full-screen pager page.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final ImagePagerAdapter adapter;
    public final Button refreshButton;
    public final ViewGroup adView;
    public final CheckBox startMuted;
    public final TextView videoStatus;
    public final int position;

    public NativeAdListener(ImagePagerAdapter adapter, Button refreshButton, ViewGroup adView, CheckBox startMuted, TextView videoStatus, int position) {
        this.adapter = adapter;
        this.refreshButton = refreshButton;
        this.adView = adView;
        this.startMuted = startMuted;
        this.videoStatus = videoStatus;
        this.position = position;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Saved on the item at position, so position must still index into adapter.images when the
        // load finishes.
        adapter.images.get(position).setNativeAd(nativeAd);
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(adapter.context).inflate(R.layout.ad_unified, null, false);
        TextView headline = nativeAdView.findViewById(R.id.ad_headline);
        // The headline and media views are optional in the layout; each is registered only if it
        // is found.
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            nativeAdView.setHeadlineView(headline);
        }
        MediaView media = nativeAdView.findViewById(R.id.ad_media);
        if (media != null) {
            nativeAdView.setMediaView(media);
        }
        // Called after the asset views are assigned, so the ad is attached with them already
        // registered.
        nativeAdView.setNativeAd(nativeAd);
        FrameLayout holder = adView.findViewById(R.id.fl_adplaceholder);
        // Clears the placeholder first, so a reloaded ad replaces the previous one instead of
        // stacking on it.
        holder.removeAllViews();
        holder.addView(nativeAdView);
        refreshButton.setEnabled(true);
        // Media content may be absent, so it is null-checked before the video controller is read.
        VideoController videoController = nativeAd.getMediaContent() != null ? nativeAd.getMediaContent().getVideoController() : null;
        if (videoController != null && nativeAd.getMediaContent().hasVideoContent()) {
            videoStatus.setText("Video status: Ad contains a video asset.");
            videoController.setVideoLifecycleCallbacks(new VideoEndListener(refreshButton, videoStatus));
        } else {
            videoStatus.setText("Video status: Ad does not contain a video asset.");
        }
    }
}
