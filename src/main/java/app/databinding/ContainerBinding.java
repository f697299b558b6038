/*
 * Abstract binding that keeps one typed linear layout; the field is filled from root1 because the
 * name root already belongs to the inherited root-view parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;

    public ContainerBinding(Object bindingComponent, View root, LinearLayout root1) {
        super(bindingComponent, root, 0);
        this.root = root1;
    }

}
