/*
 * Abstract binding that keeps one FrameLayout in a final field and passes the component and root
 * to ViewDataBinding with zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PreviewBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    public PreviewBaseBinding(Object _bindingComponent, View _root, android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
