/*
 * Abstract base holding four views of a layout as final public fields, set once by a subclass
 * through the constructor. The 0 passed to ViewDataBinding registers no observable fields, so no
 * field-change callbacks come from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContainerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.FrameLayout footer;
    public ContainerBinding2(Object _bindingComponent, View _root
        , android.widget.FrameLayout frame, android.view.View divider, android.widget.LinearLayout layout, android.widget.FrameLayout footer) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.divider = divider;
        this.layout = layout;
        this.footer = footer;
    }
}
