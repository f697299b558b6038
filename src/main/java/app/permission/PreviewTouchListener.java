/*
 * Feeds every touch on the preview to a GestureDetector and calls
 * ChargingPreviewActivity.handleTap according to the stored closing method. It re-reads the method
 * on each gesture, so a change takes effect without rebuilding the listener.
 */
package app.permission;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.storage.AnimationPrefs;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;

public final class PreviewTouchListener implements View.OnTouchListener {
    public final ChargingPreviewActivity activity;
    public final GestureDetector gestureDetector;

    public PreviewTouchListener(ChargingPreviewActivity activity) {
        this.activity = activity;
        this.gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent motionEvent) {
                // Any non-zero method, "Double Click" in the settings menu, reacts here only.
                if (AnimationPrefs.getClosingMethod() != 0) {
                    ChargingPreviewActivity.handleTap(PreviewTouchListener.this.activity);
                }
                return super.onDoubleTap(motionEvent);
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
                // With method 0, a press held past the detector's show-press delay also triggers
                // handleTap. This can happen before the same touch is confirmed as a single tap
                // below.
                if (AnimationPrefs.getClosingMethod() == 0) {
                    ChargingPreviewActivity.handleTap(PreviewTouchListener.this.activity);
                }
                super.onShowPress(motionEvent);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                // Fires only once the detector has ruled out a double tap, so with method 0 a
                // quick tap arrives here after a short delay.
                if (AnimationPrefs.getClosingMethod() == 0) {
                    ChargingPreviewActivity.handleTap(PreviewTouchListener.this.activity);
                }
                return super.onSingleTapConfirmed(motionEvent);
            }
        });
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        // Returning true consumes ACTION_DOWN, which keeps the rest of each gesture coming to the
        // detector.
        return true;
    }
}
