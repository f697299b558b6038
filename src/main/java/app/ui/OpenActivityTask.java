/*
 * An ad callback that opens a screen once onComplete runs. Mode 0 starts ClockDetailActivity with
 * the stored position as the "position" extra. Any other mode starts InstallSuccessActivity with
 * the same number as the "type" extra.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.view.ClockDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.InstallSuccessActivity;

public final class OpenActivityTask implements AdCallback {
	public final int mode;
	public final Context context;
	public final int position;
	
	@Override
	public final void onComplete() {
		switch (this.mode) {
			case 0:
				{
					// Only the mode-0 launch is wrapped in a try block. A failure there is logged
					// with empty strings and dropped, while a failure in any other mode propagates
					// to the caller.
					try {
						Intent intent = new Intent(context, ClockDetailActivity.class);
						intent.putExtra("position", position);
						context.startActivity(intent);
					} catch (Exception e) {
						Log.e("", "");
					}
					return;
				}
			default:
				{
					Intent intent = new Intent(context, InstallSuccessActivity.class);
					intent.putExtra("type", position);
					// startActivity receives a copy of the intent, which carries the same extra.
					context.startActivity((new Intent(intent)));
					return;
				}
		}
	}
	
	public OpenActivityTask(Context context, int position, int mode) {
		this.mode = mode;
		this.context = context;
		this.position = position;
	}
}
