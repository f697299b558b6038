/*
 * Full-screen dialog that shows the last native ad in NativeAdManager.nativeAds, or hides the
 * native_ads area when that list is empty. The binding inflated in onCreateView is read by
 * onViewCreated and by AdCountdownTimer. onStart stretches the dialog's window to full screen.
 * Showing an ad also attaches a revenue tracker and calls NativeAdManager.loadNativeAds.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import app.databinding.DialogFullScreenBinding;
import app.ui.click.ActionClickListener;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public class NativeAdDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView runs. AdCountdownTimer catches the failure if it reads the label too
     * early.
     */
    public DialogFullScreenBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the returned root is what the fragment
        // attaches.
        binding = DialogFullScreenBinding.inflate(getLayoutInflater(), null, false);
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // -1 is MATCH_PARENT for width and height, and 1024 is the window's
                // FLAG_FULLSCREEN.
                dialog.getWindow().setLayout(-1, -1);
                dialog.getWindow().setFlags(1024, 1024);
                dialog.getWindow().setWindowAnimations(R.style.Base_Theme_RingtonesApp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Context ctx = requireContext();
        View root = binding.frame;

        // With an empty list the whole native_ads area is hidden, and no load is requested here.
        if (NativeAdManager.nativeAds.size() == 0) {
            root.findViewById(R.id.native_ads).setVisibility(View.GONE);
        } else {
            // Takes the last element, for example index 2 of three, using get, which leaves it in
            // the list.
            NativeAd nativeAd = NativeAdManager.nativeAds.get(NativeAdManager.nativeAds.size() - 1);
            nativeAd.setOnPaidEventListener(new AdRevenueTracker(ctx, "full_screen"));
            NativeAdManager.loadNativeAds(ctx);

            NativeAdView adView = root.findViewById(R.id.native_ads).findViewById(R.id.ad_view);
            adView.setVisibility(View.VISIBLE);

            MediaView mediaView = adView.findViewById(R.id.ad_media);

            TextView headlineView = adView.findViewById(R.id.ad_headline);
            TextView bodyView = adView.findViewById(R.id.ad_body);
            TextView callToActionView = adView.findViewById(R.id.ad_call_to_action);
            ImageView iconView = adView.findViewById(R.id.ad_icon);


            // Asset views are registered first, and setNativeAd is called last, so the ad binds to
            // views that are already registered.
            adView.setMediaView(mediaView);

            adView.setHeadlineView(headlineView);
            adView.setBodyView(bodyView);
            adView.setCallToActionView(callToActionView);

            adView.setIconView(iconView);

            headlineView.setText(nativeAd.getHeadline() != null ? nativeAd.getHeadline() : "");
            bodyView.setText(nativeAd.getBody() != null ? nativeAd.getBody() : "");
            callToActionView.setText(nativeAd.getCallToAction() != null ? nativeAd.getCallToAction() : "");

            CardView cvIcon = adView.findViewById(R.id.cv_icon);
            // The icon source is chosen in order: a drawable first, then a URI. With neither, or
            // with no icon, the cv_icon card is hidden.
            if (nativeAd.getIcon() != null) {
                if (nativeAd.getIcon().getDrawable() != null) {
                    cvIcon.setVisibility(View.VISIBLE);
                    iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                } else if (nativeAd.getIcon().getUri() != null) {
                    cvIcon.setVisibility(View.VISIBLE);
                    iconView.setImageURI(nativeAd.getIcon().getUri());
                } else {
                    cvIcon.setVisibility(View.GONE);
                }
            } else {
                cvIcon.setVisibility(View.GONE);
            }

            adView.setNativeAd(nativeAd);
        }

        // The click listener is set whether or not an ad was shown.
        binding.icon.setOnClickListener(new ActionClickListener(this, 1));
        Log.e("xxx", "showDialog ");
    }
}
