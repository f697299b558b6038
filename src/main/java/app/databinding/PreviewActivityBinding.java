/*
 * Abstract binding for the preview screen that keeps the preview image and back view as final
 * fields set once in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Full-screen preview: the image and a back button.
 */
public abstract class PreviewActivityBinding extends ViewDataBinding {

    @NonNull
    public final View backView;
    @NonNull
    public final ImageView previewImage;

    /**
     * backView is typed as View, so any view can serve as the back control; zero observable fields
     * are registered.
     */
    public PreviewActivityBinding(Object bindingComponent, View root, View backView, ImageView previewImage) {
        super(bindingComponent, root, 0);
        this.backView = backView;
        this.previewImage = previewImage;
    }
}
