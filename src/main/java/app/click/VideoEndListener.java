/*
 * Video lifecycle callback for a native ad. When the video finishes, it re-enables the given
 * button and writes an ended message into the status text view before the base callback runs.
 */
package app.click;

import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    public final Button button;
    public final TextView statusView;

    public VideoEndListener(Button button, TextView textView){
        this.button = button;
        this.statusView = textView;
    }

    @Override
    public void onVideoEnd() {
        this.button.setEnabled(true);
        this.statusView.setText("Video status: Video playback has ended.");
        super.onVideoEnd();
    }
}
