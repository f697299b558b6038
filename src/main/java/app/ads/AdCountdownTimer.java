/*
 * Runs a three-second countdown inside a NativeAdDialogFragment. Each one-second tick writes the
 * remaining whole seconds into the binding's label. On finish the label is hidden and a
 * CountdownEndRunnable is posted to the main looper one second later.
 */
package app.ads;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdCountdownTimer extends CountDownTimer {
    public static final int DEFAULT_VALUE = 0;
    public final NativeAdDialogFragment nativeAdDialogFragment;

    public AdCountdownTimer(NativeAdDialogFragment nativeAdDialogFragment) {
        super(3000, 1000);
        this.nativeAdDialogFragment = nativeAdDialogFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Integer division truncates, so 2500 ms left shows "2". Any failure, such as reading
            // a binding that is still null, is swallowed.
            nativeAdDialogFragment.binding.label.setText(String.valueOf(millisUntilFinished / 1000));
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFinish() {
        try {
            nativeAdDialogFragment.binding.label.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(new androidx.core.widget.CountdownEndRunnable(this, 2), 1000);
    }
}
