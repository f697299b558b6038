/*
 * Abstract binding that exposes five views of an image preview screen as final fields set once in
 * the constructor: two RichView buttons, the button and toolbar RelativeLayouts, and a time
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichView;

public abstract class ImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final RichView btnDownload;
    @NonNull
    public final RichView btnPreview;
    @NonNull
    public final RelativeLayout layoutButton;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final RelativeLayout layoutToolbar;

    public ImagePreviewBinding(Object bindingComponent, View root, RichView btnDownload, RichView btnPreview, RelativeLayout layoutButton, LinearLayout layoutTime, RelativeLayout layoutToolbar) {
        // Registers zero observable fields with the parent, so no data source can mark this
        // binding dirty.
        super(bindingComponent, root, 0);
        this.btnDownload = btnDownload;
        this.btnPreview = btnPreview;
        this.layoutButton = layoutButton;
        this.layoutTime = layoutTime;
        this.layoutToolbar = layoutToolbar;
    }
}
