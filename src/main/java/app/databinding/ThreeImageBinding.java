/*
 * Abstract base holding three ImageViews as final public fields, assigned once in the constructor.
 * The 0 passed to ViewDataBinding registers no observable fields, so no field-change callbacks
 * come from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ThreeImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    public ThreeImageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.ImageView thirdImage) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public static final int defaultIndex = 0;
}
