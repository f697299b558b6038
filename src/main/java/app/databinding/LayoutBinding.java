/*
 * Holds four views of one layout: a top frame, a bottom frame, a divider and a linear layout for
 * the content. A subclass supplies them after resolving them from the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout linearContent;
    @NonNull
    public final FrameLayout frameBottom;

    /**
     * Each argument maps straight onto the field of the same name; the 0 passed up means the
     * binding observes no fields.
     */
    public LayoutBinding(Object bindingComponent, View root, FrameLayout frameTop, View divider, LinearLayout linearContent, FrameLayout frameBottom) {
        super(bindingComponent, root, 0);
        this.frameTop = frameTop;
        this.divider = divider;
        this.linearContent = linearContent;
        this.frameBottom = frameBottom;
    }

}
