/*
 * Abstract data-binding base that keeps a reference to the ad frame view for subclasses built from
 * an inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdFrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;

    public AdFrameBaseBinding(Object _bindingComponent, View _root, FrameLayout adFrame) {
        // Zero local fields: nothing observable is tracked, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
    }
}
