/*
 * Abstract binding base holding the same four views as the ad-layout base: ad container, banner,
 * content layout and main frame. It stores whatever cast views a subclass passes and registers no
 * observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final View banner;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout mainFrame;

    public BannerLayoutBaseBinding(Object _bindingComponent, View _root, FrameLayout adViewContainer, View banner, LinearLayout contentLayout, FrameLayout mainFrame) {
        super(_bindingComponent, _root, 0);
        this.adViewContainer = adViewContainer;
        this.banner = banner;
        this.contentLayout = contentLayout;
        this.mainFrame = mainFrame;
    }
}
