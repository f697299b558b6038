/*
 * Holds one title text view for a header layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    /**
     * Passed up as the observed-field count, so the binding watches no fields.
     */
    public static final int zeroFlag = 0;
    @NonNull
    public final TextView tvTitle;

    public TitleBinding(Object bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, zeroFlag);
        this.tvTitle = tvTitle;
    }

}
