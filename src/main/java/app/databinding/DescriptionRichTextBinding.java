/*
 * Abstract base that holds a description TextView and a RichText view; subclasses find both views
 * and pass them, with the binding component, to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;

public abstract class DescriptionRichTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final RichText richTextView;


    public DescriptionRichTextBinding(View view, TextView textView, RichText richText, Object o) {
        super(o, view, 0);
        this.descriptionView = textView;
        this.richTextView = richText;
    }
}
