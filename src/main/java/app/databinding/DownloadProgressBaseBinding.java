/*
 * Abstract binding holding an ImageView, a ProgressBar and a TextView in final fields, each set
 * once in the constructor after ViewDataBinding receives the component, the root and a count of
 * zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DownloadProgressBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView text;
    public DownloadProgressBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView image
        , android.widget.ProgressBar progressBar, android.widget.TextView text) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.progressBar = progressBar;
        this.text = text;
    }

}
