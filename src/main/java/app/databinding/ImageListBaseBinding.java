/*
 * Abstract binding base holding a back button, a tip layout and a content RecyclerView, which
 * subclasses resolve from their layout before calling this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final RecyclerView contentList;


    public ImageListBaseBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        // The 0 is the count of observable local fields, so no change listeners are registered.
        super(obj, view, 0);
        this.backButton = imageView;
        this.tipLayout = linearLayout;
        this.contentList = recyclerView;
    }
}
