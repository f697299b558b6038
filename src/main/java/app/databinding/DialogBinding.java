/*
 * Abstract base holding the close image, the message text and a ConstraintLayout stored as
 * rootLayout, which dialog bindings locate and pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

    @NonNull public final ImageView btnClose;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TextView tvMessage;

    public DialogBinding(View root
        , ImageView btnClose
        , TextView tvMessage
        , ConstraintLayout rootLayout
        , Object _bindingComponent
        ) {
        // The trailing 0 tells the runtime this binding observes no fields. Root comes first and
        // the binding component last here, so subclasses must pass arguments in that order.
        super(_bindingComponent, root, 0);
            this.btnClose = btnClose;
            this.rootLayout = rootLayout;
            this.tvMessage = tvMessage;
    }
}
