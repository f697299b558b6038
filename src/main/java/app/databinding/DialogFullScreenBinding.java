/*
 * Abstract binding type for the dialog_full_screen layout. It keeps four view references, set once
 * in the constructor, and offers a static inflate that asks DataBindingUtil for the binding
 * registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Holds the frame, icon, divider and label views of a header item. Subclasses must pass all four
 * non-null.
 */
public abstract class DialogFullScreenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    public DialogFullScreenBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frame, androidx.appcompat.widget.AppCompatImageView icon, android.view.View divider, androidx.appcompat.widget.AppCompatTextView label) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.icon = icon;
        this.divider = divider;
        this.label = label;
    }
    public static final int defaultIndex = 0;

    @NonNull
    public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the generated binding for R.layout.dialog_full_screen, typed
        // here by inference. With attachToRoot false, the view takes root's layout params but is
        // not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_full_screen, root, attachToRoot);
    }
}
