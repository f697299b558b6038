/*
 * Abstract ViewDataBinding base that stores thirteen views in public final fields: one ImageView,
 * four TextViews and eight RichViews. A subclass supplies them in constructor order, which matches
 * the field order, and ViewDataBinding gets the component, the root and zero observable fields.
 * Every field carries @NonNull, so a subclass is expected to pass a view for each one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LatestFragment extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final com.dorritec.richtext.RichView titleRich;
    @NonNull
    public final com.dorritec.richtext.RichView descriptionRich;
    @NonNull
    public final com.dorritec.richtext.RichView detailRich;
    @NonNull
    public final com.dorritec.richtext.RichView linkRich;
    @NonNull
    public final com.dorritec.richtext.RichView footerRich;
    @NonNull
    public final com.dorritec.richtext.RichView noteRich;
    @NonNull
    public final com.dorritec.richtext.RichView extraRich;
    @NonNull
    public final com.dorritec.richtext.RichView bottomRich;
    /**
     * Parameters are positional and many share a type, so swapping two TextViews or two RichViews
     * still compiles but binds the wrong view to a field; for example, titleRich is the sixth view
     * argument and bottomRich the last.
     */
    public LatestFragment(Object _bindingComponent, View _root, android.widget.ImageView image
        , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView priceText
        , android.widget.TextView badgeText, com.dorritec.richtext.RichView titleRich, com.dorritec.richtext.RichView descriptionRich
        , com.dorritec.richtext.RichView detailRich, com.dorritec.richtext.RichView linkRich, com.dorritec.richtext.RichView footerRich
        , com.dorritec.richtext.RichView noteRich, com.dorritec.richtext.RichView extraRich, com.dorritec.richtext.RichView bottomRich) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.badgeText = badgeText;
        this.titleRich = titleRich;
        this.descriptionRich = descriptionRich;
        this.detailRich = detailRich;
        this.linkRich = linkRich;
        this.footerRich = footerRich;
        this.noteRich = noteRich;
        this.extraRich = extraRich;
        this.bottomRich = bottomRich;
    }

}
