/*
 * Abstract binding base that keeps a single FrameLayout container and passes the component and
 * root to ViewDataBinding with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public FrameBaseBinding2(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.frameContainer = frameLayout;
    }
}
