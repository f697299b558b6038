/*
 * Abstract binding base that keeps an AppCompatImageView as icon and a FrameLayout as container in
 * final fields, assigned once in the constructor after ViewDataBinding receives the binding
 * component, the root view and zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PreviewIconBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.FrameLayout container;
    public PreviewIconBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.FrameLayout container, android.widget.TextView tvIconTitle) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
    }

}
