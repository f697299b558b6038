/*
 * Abstract binding base storing one title text view from a subclass, plus a public constant
 * defaultIndex of 0, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final TextView title;

    public TitleBaseBinding(Object _bindingComponent, View _root, TextView title) {
        super(_bindingComponent, _root, 0);
        this.title = title;
    }
}
