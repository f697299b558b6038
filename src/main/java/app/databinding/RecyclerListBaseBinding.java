/*
 * Abstract binding base that exposes six views as public final fields: two ImageViews, a
 * LinearLayout footer, a RecyclerView and two TextViews. Subclasses pass them in constructor
 * order, which matches the field order, and ViewDataBinding gets the component, the root and zero
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerListBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.LinearLayout footer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    /**
     * Both ImageViews share a type, as do both TextViews, so swapping firstIcon and secondIcon, or
     * title and subtitle, at a call site still compiles but binds the wrong view.
     */
    public RecyclerListBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon, android.widget.LinearLayout footer, androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title, android.widget.TextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.footer = footer;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }

}
