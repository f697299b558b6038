package androidx.activity.result;

import com.android.volley.Response;

import androidx.fragment.app.d_2;

import app.ads.AdCallback;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveActivity;

// The app's own Volley success listener for HomeAnimationFragment and LiveActivity's back after the interstitial (R8 lambdas placed in this package).
public final class b_2 implements Response.Listener<String>, AdCallback {
    public final d_2 handler;
    public LiveActivity liveActivity;

    public b_2(d_2 handler) {
        this.handler = handler;
    }

    public b_2(LiveActivity liveActivity) {
        this.handler = null;
        this.liveActivity = liveActivity;
    }

    @Override
    public void onComplete() {
        LiveActivity.performBackPressed(liveActivity);
    }

    @Override
    public void onResponse(String response) {
        handler.d(response);
    }
}
