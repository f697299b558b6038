/*
 * Abstract binding base with three constructors for item layouts. Each one calls ViewDataBinding
 * with the binding component, the root and zero observable fields, and the class keeps no view
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritec.richtext.RichText;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object bindingComponent, View root, RecyclerView rvColor) {
        super(bindingComponent, root, 0);
    }

    public ItemBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public ItemBaseBinding(View root, TextView tvTitle, RichText btnSet, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
