/*
 * On click, logs a reward event, asks the fragment's adManager to show the reward ad, and then
 * dismisses the dialog.
 */
package app.ui;

import android.view.View;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

final public class WatchAdClickListener implements View.OnClickListener {
	public final AskUserDialogFragment fragment;
	
	public WatchAdClickListener(AskUserDialogFragment f) {
		super();
		fragment = f;
	}
	
	@Override
	public final void onClick(View v) {
		// A logging failure is caught, so it cannot stop the ad from being shown.
		try {
			WeatherApplication.logEvent("Show_reward");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		fragment.adManager.showReward();
		fragment.dismissAllowingStateLoss();
	}
}
