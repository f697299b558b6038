/*
 * Handles a native ad that has loaded for one AdViewHolder row. Unless the row's activity is going
 * away, it destroys the row's previous ad, inflates the ad_unified layout into the row's
 * placeholder, fills it from the ad and stores the ad on the bound Image. populateNativeAdView
 * assigns each asset view by id, hides views for missing assets, then registers the ad with the
 * view. The holder is shared state, so bind must set its images and position before the load
 * completes.
 */
package ads;

import androidx.room.w_2;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;


public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
  /**
   * Shows the loaded ad in the holder's placeholder and stores it on the bound image,
   * or destroys it if the activity is going away.
   *
   * @param ad the loaded native ad
   */
  @Override
  public final void onNativeAdLoaded(final NativeAd ad) {
    holder.refreshButton.setEnabled(true);
    // All three checks cast the holder's context to Activity, so the holder must be built with an
    // Activity context. A load that arrives after the screen is gone or while it is rotating is
    // destroyed instead of shown.
    if (((Activity) holder.context).isDestroyed() || ((Activity) holder.context).isFinishing()
        || ((Activity) holder.context).isChangingConfigurations()) {
      ad.destroy();
      return;
    }
    if (ad != null) {
      ad.setOnPaidEventListener(new w_2(5));
    }
    // A recycled row still holds its previous ad, which is destroyed here before the new one takes
    // its place on the holder.
    if (holder.nativeAd != null) {
      holder.nativeAd.destroy();
    }
    holder.nativeAd = ad;
    FrameLayout frameLayout =
            (FrameLayout) holder.itemView.findViewById(R.id.fl_adplaceholder);
    // Inflated with attachToRoot false, so the view is filled first and then added alone once the
    // placeholder has been cleared.
    NativeAdView adView =
            (NativeAdView)
                    ((Activity) holder.context).getLayoutInflater().inflate(R.layout.ad_unified, frameLayout, false);
    populateNativeAdView(ad, adView);
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
    holder.progressBar.setVisibility(View.GONE);

    // If images is null or position falls outside the list, the exception is printed and the ad
    // stays on screen but is not stored on an Image.
    try {
      Image image = holder.images.get(holder.position);
      image.setNativeAd(ad);
      holder.images.set(holder.position, image);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Populates a {@link NativeAdView} object with data from a given {@link
   * NativeAd}.
   *
   * @param nativeAd the object containing the ad's assets
   * @param adView the view to fill
   */
  private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    // Set the media view.
    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

    // Set other ad assets.
    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
    adView.setBodyView(adView.findViewById(R.id.ad_body));
    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
    adView.setPriceView(adView.findViewById(R.id.ad_price));
    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
    adView.setStoreView(adView.findViewById(R.id.ad_store));
    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

    // Fill in or hide each remaining asset.
    if (nativeAd.getBody() == null) {
      adView.getBodyView().setVisibility(View.GONE);
    } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
    }

    if (nativeAd.getCallToAction() == null) {
      // INVISIBLE rather than GONE keeps the call-to-action's space in the layout when the ad has
      // no action text.
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      adView.getCallToActionView().setVisibility(View.VISIBLE);
      ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
    }

    if (nativeAd.getIcon() == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
      adView.getIconView().setVisibility(View.VISIBLE);
    }

    if (nativeAd.getPrice() == null) {
      adView.getPriceView().setVisibility(View.GONE);
    } else {
      adView.getPriceView().setVisibility(View.VISIBLE);
      ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
    }

    if (nativeAd.getStore() == null) {
      adView.getStoreView().setVisibility(View.GONE);
    } else {
      adView.getStoreView().setVisibility(View.VISIBLE);
      ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
    }

    // getStarRating returns a boxed Double, so null means there is no rating; otherwise its float
    // value sets the RatingBar.
    if (nativeAd.getStarRating() == null) {
      adView.getStarRatingView().setVisibility(View.GONE);
    } else {
      ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
    }

    if (nativeAd.getAdvertiser() == null) {
      adView.getAdvertiserView().setVisibility(View.GONE);
    } else {
      ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
      adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }

    // Register the native ad with its view.
    adView.setNativeAd(nativeAd);

    // Updates the UI to say whether or not this ad has a video asset.
    if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent()
              .hasVideoContent()) {
      // For video ads the status text stays as bind cleared it, until VideoEndCallback reports the
      // end of playback.
      VideoController vc = nativeAd.getMediaContent().getVideoController();
      // Re-enable the refresh button once the video has ended.
      vc.setVideoLifecycleCallbacks(new VideoEndCallback(holder)
      );
    } else {
      holder.statusText.setText(
              "Video status: Ad does not contain a video asset.");
      holder.refreshButton.setEnabled(true);
    }
  }

  public NativeAdLoadedListener(AdViewHolder adViewHolder) {
    this.holder = adViewHolder;
  }

  /**
   * The row whose views, bound list and position this listener reads and updates; it is fixed at
   * construction.
   */
  public final AdViewHolder holder;
}
