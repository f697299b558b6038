/*
 * Abstract base holding an icon, a progress bar and a label for a loading layout, filled in by a
 * subclass that finds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

    @NonNull public final ImageView ivIcon;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView tvLabel;

    public LoadingBinding(Object _bindingComponent, View root
        , ImageView ivIcon
        , ProgressBar progressBar
        , TextView tvLabel
        ) {
        // No observed fields are registered (the 0), so the stored views are plain references that
        // the runtime never rebinds.
        super(_bindingComponent, root, 0);
            this.ivIcon = ivIcon;
            this.progressBar = progressBar;
            this.tvLabel = tvLabel;
    }
}
