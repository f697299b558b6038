/*
 * Abstract base holding the controls of a media player screen: back, play, next and more buttons,
 * a seek bar, title, time and duration texts, a RichView stored as adView and a RecyclerView
 * inside a list container. A subclass that finds these views passes them to the constructor, which
 * stores each one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichView;

public abstract class MediaPlayerBinding extends ViewDataBinding {

    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivMore;
    @NonNull public final ImageView ivNext;
    @NonNull public final ImageView ivPlay;
    @NonNull public final LinearLayout layoutList;
    /**
     * RichView comes from the com.dorritec.richtext library, so its behaviour is defined there
     * rather than by the Android widget set.
     */
    @NonNull public final RichView adView;
    @NonNull public final RecyclerView rclList;
    @NonNull public final SeekBar seekBar;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvTitle;

    /**
     * The constructor's argument order (ivBack, adView, ivPlay, ivNext, ivMore, layoutList,
     * rclList, seekBar, tvTitle, tvDuration, tvTime) differs from the field order. The ImageView
     * and TextView arguments can be swapped without a compile error, so callers must follow this
     * order.
     */
    public MediaPlayerBinding(Object _bindingComponent, View root
        , ImageView ivBack
        , RichView adView
        , ImageView ivPlay
        , ImageView ivNext
        , ImageView ivMore
        , LinearLayout layoutList
        , RecyclerView rclList
        , SeekBar seekBar
        , TextView tvTitle
        , TextView tvDuration
        , TextView tvTime
        ) {
        // No observed fields are tracked, so these views are updated only by code that sets them
        // directly.
        super(_bindingComponent, root, 0);
            this.ivBack = ivBack;
            this.adView = adView;
            this.ivPlay = ivPlay;
            this.ivNext = ivNext;
            this.ivMore = ivMore;
            this.layoutList = layoutList;
            this.rclList = rclList;
            this.seekBar = seekBar;
            this.tvTitle = tvTitle;
            this.tvDuration = tvDuration;
            this.tvTime = tvTime;
    }
}
