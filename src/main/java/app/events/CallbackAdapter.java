/*
 * Routes four unrelated callbacks (load completion, splash completion, purchase acknowledgement
 * and swipe refresh) through one adapter that holds a single untyped target. Each callback casts
 * that target to the concrete type it needs. An instance must therefore be registered only for the
 * callback matching the object it was built with; any other pairing fails with ClassCastException.
 */
package app.events;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.premium.PremiumActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.splash.view.SplashActivity;

import app.ads.AdCallback;
import app.ads.EditorHolder;
import app.ads.LoaderTask;
import app.ads.RewardedAdManager;
import app.base.BaseFragment;
import app.callback.LoadListener;
import app.doubleimage.DoubleImageFragment;
import app.tasks.DeferredAction;
import app.ui.download.ImageDetailFragment;

public final class CallbackAdapter implements LoadListener, SwipeRefreshLayout.OnRefreshListener, AcknowledgePurchaseResponseListener, AdCallback {
	public final Object target;

	public CallbackAdapter(final Object target) {
		this.target = target;
	}

	@Override
	public void onLoadComplete() {
		BaseFragment fragment = (ImageDetailFragment) target;
		// The fragment's activity and a DeferredAction built with code 5 are both passed to the
		// rewarded ad manager.
		RewardedAdManager.showRewardedAd(fragment.activity, new DeferredAction(fragment, 5));
	}

	@Override
	public void onComplete() {
		SplashActivity activity = (SplashActivity) target;
		// Posting to the main looper runs the LoaderTask on the UI thread 400 ms later, whatever
		// thread calls onComplete.
		new Handler(Looper.getMainLooper()).postDelayed(new LoaderTask(activity, 1), 400L);
	}

	@Override
	public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
		PremiumActivity activity = (PremiumActivity) target;
		// 0 is BillingResponseCode.OK
		if (billingResult.getResponseCode() == 0) {
			WeatherApplication.logEvent("premium_ok");
			EditorHolder preferences = activity.preferences;
			// Any non-OK response skips this whole block, leaving the Premium flag unset and the
			// current screen open.
			preferences.editor.putInt("Premium", 1);
			preferences.editor.apply();
			activity.startActivity(new Intent(activity, SplashActivity.class));
			// finishAffinity closes this activity and those below it in the task, so the app
			// starts fresh from the splash screen with no back stack.
			activity.finishAffinity();
		}
	}

	@Override
	public void onRefresh() {
		DoubleImageFragment fragment = (DoubleImageFragment) target;
		fragment.reloadImages();
		WeatherApplication.logEvent("Refresh_Double");
	}
}
