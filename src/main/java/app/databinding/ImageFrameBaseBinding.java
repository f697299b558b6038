/*
 * Abstract binding base that exposes a back-button image view and a title frame; subclasses find
 * both views and hand them over with the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FrameLayout titleFrame;

    public ImageFrameBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.backButton = appCompatImageView;
        this.titleFrame = frameLayout;
    }
}
