/*
 * Abstract binding base keeping three views: a frame, a banner view and a container frame. It
 * stores them as given by a subclass and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBannerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final View banner;
    @NonNull
    public final FrameLayout container;

    public FrameBannerBaseBinding(Object _bindingComponent, View _root, FrameLayout frame, View banner, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.banner = banner;
        this.container = container;
    }
}
