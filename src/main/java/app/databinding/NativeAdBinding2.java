/*
 * Abstract base for native ad layouts. It holds the headline, body, label and action-title views
 * as plain View, a FrameLayout container and the CardView root, all passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding2 extends ViewDataBinding {

    /**
     * Typed as View rather than TextView, so callers must cast these before using text methods.
     */
    @NonNull public final View adBody;
    @NonNull public final View adHeadline;
    @NonNull public final View adLabel;
    @NonNull public final FrameLayout flNativeRcv;
    @NonNull public final View tvActionBtnTitle;
    @NonNull public final CardView rootCard;

    public NativeAdBinding2(Object _bindingComponent, View root
        , View adBody
        , View adHeadline
        , View adLabel
        , FrameLayout flNativeRcv
        , View tvActionBtnTitle
        , CardView rootCard
        ) {
        // Zero observed fields: the runtime rebinds nothing here, and the fields only keep the
        // references passed in.
        super(_bindingComponent, root, 0);
            this.adBody = adBody;
            this.adHeadline = adHeadline;
            this.adLabel = adLabel;
            this.flNativeRcv = flNativeRcv;
            this.tvActionBtnTitle = tvActionBtnTitle;
            this.rootCard = rootCard;
    }
}
