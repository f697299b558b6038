/*
 * Abstract binding base that stores a frame and a ViewPager passed in by a subclass, and registers
 * no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ViewPager pager;

    public PagerBaseBinding(Object _bindingComponent, View _root, FrameLayout frame, ViewPager pager) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.pager = pager;
    }
}
