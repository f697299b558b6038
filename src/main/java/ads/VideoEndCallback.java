/*
 * When a native ad's video finishes, re-enables the holder's refresh button, reports that playback
 * has ended in its status text, then calls the superclass handler.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
  @Override
  public final void onVideoEnd() {
    holder.refreshButton.setEnabled(true);
    holder.statusText.setText("Video status: Video playback has ended.");
    super.onVideoEnd();
  }

  public VideoEndCallback(final AdViewHolder adViewHolder) {
    super();
    this.holder = adViewHolder;
  }

  public final AdViewHolder holder;
}
