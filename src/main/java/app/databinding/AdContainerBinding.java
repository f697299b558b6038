/*
 * Holds typed references to two frame views of an ad-container layout, which a subclass passes in
 * after looking them up in the inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final FrameLayout mainFrame;

    public AdContainerBinding(Object bindingComponent, View root, FrameLayout adViewContainer, FrameLayout mainFrame) {
        super(bindingComponent, root, 0);
        this.adViewContainer = adViewContainer;
        this.mainFrame = mainFrame;
    }

}
