/*
 * Abstract base holding one FrameLayout as a final public field, assigned once by a subclass such
 * as MainFrameBinding3, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FrameBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    public FrameBinding2(Object _bindingComponent, View _root
        , android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
