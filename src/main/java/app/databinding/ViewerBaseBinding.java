/*
 * Abstract binding base holding five views for a viewer screen: two images, a RichText view, a
 * RelativeLayout and a ViewPager. A subclass passes them in the order primary image, rich text,
 * secondary image, layout, pager. The constructor stores each in its field and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorritec.richtext.RichText;

public abstract class ViewerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final RichText richText;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RelativeLayout layout;

    public ViewerBaseBinding(Object _bindingComponent, View _root, ImageView primaryImage, RichText richText, ImageView secondaryImage, RelativeLayout layout, ViewPager pager) {
        super(_bindingComponent, _root, 0);
        this.primaryImage = primaryImage;
        this.richText = richText;
        this.secondaryImage = secondaryImage;
        this.layout = layout;
        this.pager = pager;
    }
}
