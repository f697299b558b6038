/*
 * Abstract binding that exposes a single TextView title as a final field and declares a constant
 * set to zero; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding2 extends ViewDataBinding {

    public static final int EMPTY_FLAGS = 0;
    @NonNull
    public final TextView tvTitle;

    public TitleItemBinding2(Object bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }
}
