package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.List;

import prefs.PreferenceUtil;

/**
 * Recycler row that loads a native ad into its placeholder each time it is bound. It also holds
 * the ad shown in the row.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public NativeAd nativeAd;
    public int position;
    public List<Image> images;
    public Context context;

    public View heightView;
// Refresh button; disabled while an ad is loading.
public Button refreshButton;
public View adPlaceholder;
public View progressBar;
// The CheckBox used to indicate user preference for having audio-enabled ads play on
// mute.
public CheckBox mutedCheckBox;
// Displays the current status of the VideoController.
public TextView statusText;

    /**
     * MobileAds.initialize runs every time a holder is constructed, not once per app.
     */
    public AdViewHolder(Context c, @NonNull View itemView) {
        super(itemView);
        context = c;
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(
                context,
                new AdInitListener());

        refreshButton = itemView.findViewById(R.id.btn_refresh);
        heightView = itemView.findViewById(R.id.viewHeight);
        adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
        progressBar = itemView.findViewById(R.id.layoutProgressbar);

        mutedCheckBox = itemView.findViewById(R.id.cb_start_muted);
        statusText = itemView.findViewById(R.id.tv_video_status);

        // Register a click listener for the refresh button.
        refreshButton.setOnClickListener(
                new RefreshClickListener());
    }

    /**
     * The image list and position are kept here so the load callback can attach the ad to the
     * right Image.
     */
    public final void bind(final int position, final List<Image> images) {
        this.images = images;
        this.position = position;
        Context context = WeatherApplication.getInstance();
        // Premium is read from the prefs file named by the app_name string, while "fun" comes from
        // PreferenceUtil.
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edEditor = sp.edit();
        // Ads are hidden when Premium is 1 or when "fun" is anything but "yes". A missing "fun"
        // defaults to "no", which means no ads.
        if (sp.getInt("Premium", 0) == 1 || !PreferenceUtil.getInstance(this.context).getString("fun", "no").equals("yes")) {
            heightView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            adPlaceholder.setVisibility(View.GONE);
        } else {
            // Disabled until the load fails, arrives without video, or its video ends.
            refreshButton.setEnabled(false);
            AdLoader.Builder builder = new AdLoader.Builder(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            builder
                    .forNativeAd(
                            new NativeAdLoadedListener(this));

            // Use the VideoOptions object to customize native ads returned by this
            // AdLoader.
            VideoOptions videoOptions =
                    new VideoOptions
                            .Builder()
                            // Video assets start muted when the mutedCheckBox is checked.
                            .setStartMuted(mutedCheckBox.isChecked())
                            .build();

            NativeAdOptions adOptions =
                    new NativeAdOptions
                            .Builder()
                            .setVideoOptions(videoOptions)
                            .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader =
                    builder
                            .withAdListener(
                                    new AdLoadListener(this))
                            .build();

            // Load a native ad.
            adLoader.loadAd(
                    new AdRequest
                            .Builder()
                            .build());


            // The loading UI is shown right after the request. The ad arrives asynchronously
            // through NativeAdLoadedListener, which hides the progress, as AdLoadListener does
            // when the load fails.
            statusText.setText("");
            heightView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            adPlaceholder.setVisibility(View.VISIBLE);
        }

    }

}
