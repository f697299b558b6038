/*
 * Each constructor fills one host field and leaves the others null, so only that host's methods
 * may be called. onConfirm needs the DetailDoubleImageFragment, onNativeAdLoaded needs the
 * OnboardingFragment, and d and e need the HomeAnimationFragment; any other pairing throws
 * NullPointerException. d turns the response into a list of JSON strings and installs a new
 * ChargingFragment adapter on rcv_animation, falling back to e on bad input.
 */
package androidx.fragment.app;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NativeAdBaseBinding;
import app.request.DetailDoubleImageFragment;
import app.ui.download.MessageDialogFragment;
import com.dorritec.richtext.RichView;
import app.onboarding.OnboardingFragment;
import app.permission.ChargingFragment;
import app.permission.HomeAnimationFragment;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.databinding.DataBindingUtil;

// The app's own Volley response handling for HomeAnimationFragment, the onboarding native-ad listener and the double-image set-error dialog's OK (R8 lambdas placed in this package).
public final class d_2 implements NativeAd.OnNativeAdLoadedListener, MessageDialogFragment.Listener {
    public final HomeAnimationFragment fragment;
    public OnboardingFragment onboarding;

    public d_2(HomeAnimationFragment fragment) {
        this.fragment = fragment;
    }

    public d_2(OnboardingFragment onboarding) {
        this.fragment = null;
        this.onboarding = onboarding;
    }

    public DetailDoubleImageFragment doubleDetail;

    public d_2(DetailDoubleImageFragment doubleDetail) {
        this.fragment = null;
        this.doubleDetail = doubleDetail;
    }

    /** The set-wallpaper error dialog's OK: retry through the Download button. */
    @Override
    public void onConfirm() {
        ((RichView) doubleDetail.findViewCached(R.id.btnDownload)).performClick();
    }

    /** Onboarding's bottom native ad arrived: keep it, report its revenue and show it in the frame. */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Without a live activity or view binding there is nowhere to show the ad, so it is
        // destroyed at once instead of kept.
        if (onboarding.activity == null || onboarding.activity.isFinishing() || onboarding.binding == null) {
            nativeAd.destroy();
            return;
        }
        nativeAd.setOnPaidEventListener(new androidx.room.m_2(6));
        // The previous ad is destroyed before it is replaced, so only the newest one stays held.
        if (onboarding.nativeAd != null) {
            onboarding.nativeAd.destroy();
        }
        onboarding.nativeAd = nativeAd;
        // Inflated without a parent; the frame becomes its parent at addView below.
        NativeAdBaseBinding adBinding = DataBindingUtil.inflate(onboarding.getLayoutInflater(), R.layout.ad_unified_onboarding, null, false, DataBindingUtil.getDefaultComponent());
        onboarding.bindNativeAd(nativeAd, adBinding);
        // Clearing first keeps only this ad's view in the frame when loads repeat.
        onboarding.binding.frame.removeAllViews();
        onboarding.binding.frame.addView(adBinding.getRoot());
    }

    /** The charging-animation list arrived: a JSON array, one object per animation. */
    public void d(String response) {
        // A null binding means the fragment's view is gone, so the response is dropped.
        if (fragment.binding == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        try {
            // Text that is not JSON, or a top-level value that is not an array, throws a
            // RuntimeException, which is caught below.
            JsonArray array = JsonParser.parseString(response).getAsJsonArray();
            for (JsonElement element : array) {
                // Each element is written back as JSON text, so the object {"id":1} becomes the
                // string {"id":1}; the adapter receives these strings.
                items.add(element.toString());
            }
        } catch (RuntimeException ex) {
            Log.e("HomeAnimationFragment", "bad charging-animation list", ex);
            e();
            return;
        }
        RecyclerView list = fragment.binding.getRoot().findViewById(R.id.rcv_animation);
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.adapter = new ChargingFragment(fragment, items);
        list.setAdapter(fragment.adapter);
    }

    /** The request failed. */
    public void e() {
        // A detached fragment has no context, so no toast is shown.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.charging_list_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
