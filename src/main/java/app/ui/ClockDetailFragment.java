/*
 * Shows a preview of one clock wallpaper and keeps its hands moving. initData builds drawable
 * names from dialIndex plus one, loads the dial, hour, minute, second and background images with
 * Glide, and then starts the ticker. The ticker is a one-second CountDownTimer whose onFinish
 * rotates the hands to the current time and starts a fresh timer, so it repeats until it is
 * cancelled. onPause and onDestroy cancel it, and onResume starts it again.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.base.BaseFragment;
import app.databinding.ClockDetailBinding;
import app.ui.clicks.DispatchClickListener;

public final class ClockDetailFragment extends BaseFragment<ClockDetailBinding> {
	public CountDownTimer timer;
	public static final int initialValue;
	public LinkedHashMap cache = new LinkedHashMap<>();
	/**
	 * dialIndex is zero-based while the drawable names start at 1, e.g. index 2 loads
	 * clock_w_dial_3, clock_w_hour_3 and so on.
	 */
	public int dialIndex;
	
	static {
		initialValue = 0;
	}
	
	@Override
	public int getContainerId() {
		return R.id.mainFrame;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_clock_detail;
	}
	
	@Override
	public void initViews() {
	}
	
	@Override
	public void setupListeners() {
		View view;
		
		if (binding != null) {
			view = binding.btnApply;
			if (view != null) {
				// Apply goes through DispatchClickListener with action 1. Back uses
				// FragmentClickListener action 0, which calls the activity's onBackPressed.
				view.setOnClickListener(new DispatchClickListener(this, 1));
			}
		}
		
		if (binding != null) {
			view = binding.btnBack;
			if (view != null) {
				view.setOnClickListener(new FragmentClickListener(this, 0));
			}
		}
	}
	
	@Override
	public void initData() {
		// All five loads share one try block. An exception at any step skips the loads after it,
		// and the empty catch still lets initData start the ticker.
		try {
			// getIdentifier returns 0 when no drawable with the built name exists in this package.
			Integer resId = activity.getResources().getIdentifier("clock_w_dial_" + (dialIndex + 1), "drawable", activity.getPackageName());
			RequestBuilder<Drawable> builerdialclock = Glide.with(activity).load(resId);
			ClockDetailBinding dialBinding = binding;
			ImageView dialView;
			
			if (dialBinding != null) {
				dialView = dialBinding.ivDial;
			} else {
				dialView = null;
			}
			
			builerdialclock.into(dialView);
			resId = activity.getResources().getIdentifier("clock_w_hour_" + (dialIndex + 1), "drawable", activity.getPackageName());
			RequestBuilder<Drawable> bulderclockhourstr = Glide.with(activity).load(resId);
			ClockDetailBinding hourBinding = binding;
			ImageView hourView;
			
			if (hourBinding != null) {
				hourView = hourBinding.ivHour;
			} else {
				hourView = null;
			}
			
			bulderclockhourstr.into(hourView);
			resId = activity.getResources().getIdentifier("clock_w_min_" + (dialIndex + 1), "drawable", activity.getPackageName());
			RequestBuilder<Drawable> bulderclockminstr = Glide.with(activity).load(resId);
			ClockDetailBinding minuteBinding = binding;
			ImageView minuteView;

			if (minuteBinding != null) {
				minuteView = minuteBinding.ivMinute;
			} else {
				minuteView = null;
			}

			bulderclockminstr.into(minuteView);
			resId = activity.getResources().getIdentifier("clock_w_sec_" + (dialIndex + 1), "drawable", activity.getPackageName());
			RequestBuilder<Drawable> bulderclocksecodestr = Glide.with(activity).load(resId);
			ClockDetailBinding secondBinding = binding;
			ImageView secondView;

			if (secondBinding != null) {
				secondView = secondBinding.ivSecond;
			} else {
				secondView = null;
			}

			bulderclocksecodestr.into(secondView);
			resId = activity.getResources().getIdentifier("clock_w_back_" + (dialIndex + 1), "drawable", activity.getPackageName());
			RequestBuilder<Drawable> bulderckockback = Glide.with(activity).load(resId);
			// Only the background gets black placeholder and error drawables, so it shows black
			// while loading or when its load fails.
			bulderckockback = bulderckockback
					.error(new ColorDrawable(Color.BLACK))
					.placeholder(new ColorDrawable(Color.BLACK));
			ClockDetailBinding backBinding = binding;
			RoundedImageView backView;

			if (backBinding != null) {
				backView = backBinding.ivBackground;
			} else {
				backView = null;
			}

			bulderckockback.into(backView);
		} catch (Exception e) {
		}
		
		this.startClockTicker();
	}
	
	@Override
	public void observeData() {
	}
	
	// Updates the clock hands once per second by restarting itself when finished
	public void startClockTicker() {
		try {
			// The previous timer is cancelled first, so calls from initData, onResume and onFinish
			// do not stack up parallel tickers.
			CountDownTimer oldTimer = this.timer;
			if (oldTimer != null) {
				oldTimer.cancel();
			}
			
			// The interval equals the total, so onTick does nothing useful and onFinish fires
			// about one second later. onFinish then restarts the ticker, which gives one update
			// per second.
			this.timer = new CountDownTimer(1000,1000) {
				@Override
				public void onTick(long l) {
				}
				
				@Override
				public void onFinish() {
					long now = System.currentTimeMillis();
					
					String seconds = new SimpleDateFormat("ss", Locale.US).format(new Date(now));
					ClockDetailBinding secondBinding = binding;
					if (secondBinding != null) {
						View secondHand = secondBinding.ivSecond;
						if (secondHand != null) {
							// Seconds and minutes move the hand 6° per unit, since 60 × 6 = 360,
							// e.g. 15 gives 90°.
							secondHand.setRotation(Float.parseFloat(seconds) * 6);
						}
					}
					
					now = System.currentTimeMillis();
					
					String minutes = new SimpleDateFormat("mm", Locale.US).format(new Date(now));
					ClockDetailBinding minuteBinding = binding;
					if (minuteBinding != null) {
						View minuteHand = minuteBinding.ivMinute;
						if (minuteHand != null) {
							minuteHand.setRotation(Float.parseFloat(minutes) * 6);
						}
					}
					
					now = System.currentTimeMillis();
					
					// hh is the 12-hour clock from 01 to 12. At 12 it gives 360°, which is the
					// same position as 0°.
					String hours = new SimpleDateFormat("hh", Locale.US).format(new Date(now));
					Log.e("secondsGio", hours);
					ClockDetailBinding hourBinding = binding;
					if (hourBinding != null) {
						View hourHand = hourBinding.ivHour;
						if (hourHand != null) {
							float hourAngle = Float.parseFloat(hours) * 30.0F;
							// The hour hand moves 30° per hour plus 0.5° per minute, e.g. 03:30
							// gives 3 × 30 + 30 × 0.5 = 105°.
							hourHand.setRotation(Float.parseFloat(minutes) * 0.5F + hourAngle);
						}
					}
					
					startClockTicker();
				}
			};
			this.timer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		// The cache is emptied together with the view, while the timer is cancelled separately in
		// onPause and onDestroy.
		cache.clear();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (timer != null) {
			timer.cancel();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		startClockTicker();
	}
}
