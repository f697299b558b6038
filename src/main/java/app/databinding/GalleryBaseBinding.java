/*
 * Abstract binding that keeps a FrameLayout container, an ImageView and a RecyclerView in final
 * fields for subclasses, passing the component and root to ViewDataBinding with zero observable
 * fields; each field is assigned exactly once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GalleryBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    public GalleryBaseBinding(Object _bindingComponent, View _root, android.widget.FrameLayout container
        , android.widget.ImageView image, androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.list = list;
    }

}
