/*
 * Abstract base that holds the clock detail screen's seven views as final fields. A concrete
 * binding supplies them, and the views are only referenced here, never configured.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Clock detail screen views: back and apply buttons, the background and the dial with its three
 * hands.
 */
public abstract class ClockDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RichText btnApply;
    @NonNull
    public final RoundedImageView ivBackground;
    @NonNull
    public final ImageView ivDial;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivMinute;

    public ClockDetailBinding(Object bindingComponent, View root, ImageView btnBack, RichText btnApply, RoundedImageView ivBackground, ImageView ivDial, ImageView ivSecond, ImageView ivHour, ImageView ivMinute) {
        // Zero local observable fields are declared, so no change tracking is set up.
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.btnApply = btnApply;
        this.ivBackground = ivBackground;
        this.ivDial = ivDial;
        this.ivSecond = ivSecond;
        this.ivHour = ivHour;
        this.ivMinute = ivMinute;
    }
}
