/*
 * Keeps typed references to an image view and a constraint layout of a label item, which a
 * subclass supplies from the inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLate;
    @NonNull
    public final ConstraintLayout labelLayout;

    /**
     * bindingComponent arrives last but goes first to the parent, together with 0 observed fields.
     */
    public ItemLabelBinding(View root, ImageView btnLate, ConstraintLayout labelLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.btnLate = btnLate;
        this.labelLayout = labelLayout;
    }

}
