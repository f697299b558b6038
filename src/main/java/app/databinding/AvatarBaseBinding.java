/*
 * Holds the rounded avatar view for subclass bindings and hands the binding component and root to
 * ViewDataBinding with zero observable fields (the trailing 0).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AvatarBaseBinding extends androidx.databinding.ViewDataBinding {

    public final static int DEFAULT_VALUE = 0;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    public AvatarBaseBinding(Object _bindingComponent, View _root, com.makeramen.roundedimageview.RoundedImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
    }
}
