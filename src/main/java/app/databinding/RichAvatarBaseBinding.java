/*
 * Abstract binding base that stores a rounded avatar image and a RichView in final fields; the
 * constructor's richText argument is kept in the layoutCover field, and ViewDataBinding receives
 * the component, the root and zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RichAvatarBaseBinding extends androidx.databinding.ViewDataBinding {

    public final static int DEFAULT_VALUE = 0;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final com.dorritec.richtext.RichView layoutCover;
    public RichAvatarBaseBinding(Object _bindingComponent, View _root, com.makeramen.roundedimageview.RoundedImageView avatar
        , com.dorritec.richtext.RichView richText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.layoutCover = richText;
    }
}
