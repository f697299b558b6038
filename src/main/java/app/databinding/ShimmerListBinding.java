/*
 * Abstract base holding four views of a titled list with a shimmer placeholder as final public
 * fields, assigned once from the constructor; ImageListBinding supplies them from its slots 0, 4,
 * 3 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ShimmerListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final android.widget.TextView title;
    public ShimmerListBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView list, com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.TextView title) {
        // 0 means no observable fields are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.list = list;
        this.shimmer = shimmer;
        this.title = title;
    }
    public static final int defaultIndex = 0;
}
