/*
 * Abstract binding that keeps two views, a RichText and a RelativeLayout container, in final
 * fields after passing the component and root up to ViewDataBinding with zero observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContinueBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dorritec.richtext.RichText richText;
    @NonNull
    public final android.widget.RelativeLayout container;
    public ContinueBaseBinding(Object _bindingComponent, View _root, com.dorritec.richtext.RichText richText
        , android.widget.RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.richText = richText;
        this.container = container;
    }

}
