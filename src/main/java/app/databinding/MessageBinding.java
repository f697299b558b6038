/*
 * Abstract base for a message dialog that holds the message TextView and a RichText button, filled
 * by a subclass that finds them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;

public abstract class MessageBinding extends ViewDataBinding {

    @NonNull public final RichText closeView;
    @NonNull public final TextView messageText;

    public MessageBinding(View root
        , TextView messageView
        , RichText continueButton
        , Object _bindingComponent
        ) {
        super(_bindingComponent, root, 0);
            // The continueButton argument is stored as closeView and messageView as messageText,
            // so names change between parameters and fields.
            this.closeView = continueButton;
            this.messageText = messageView;
    }
}
