/*
 * Abstract binding that exposes a layout's FrameLayout and RecyclerView as final fields; the 0
 * passed to the parent constructor means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerFrameBinding(Object bindingComponent, View root, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
