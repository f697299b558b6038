package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the frame, icon, divider and label views of a header item. Subclasses must pass all four
 * non-null.
 */
public abstract class ItemHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    public ItemHeaderBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frame, androidx.appcompat.widget.AppCompatImageView icon, android.view.View divider, androidx.appcompat.widget.AppCompatTextView label) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.icon = icon;
        this.divider = divider;
        this.label = label;
    }
    public static final int defaultIndex = 0;
}
