/*
 * Holds the controls of a video player screen: back and share image views, a download RichView, a
 * set-image RichText and the ExoPlayer PlayerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public abstract class PlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RichView btnDownload;
    @NonNull
    public final RichText btnSetImage;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final PlayerView playerView;

    /**
     * Fields are assigned one to one from the arguments, and the 0 passed up means no observable
     * fields are watched.
     */
    public PlayerBinding(Object bindingComponent, View root, ImageView btnBack, RichView btnDownload, RichText btnSetImage, ImageView btnShare, PlayerView playerView) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.btnDownload = btnDownload;
        this.btnSetImage = btnSetImage;
        this.btnShare = btnShare;
        this.playerView = playerView;
    }

}
