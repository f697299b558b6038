/*
 * Wraps a context in a theme overlay read from styled attributes. The overlay is looked up through
 * the attribute set, the default style attribute and the default style resource; the context is
 * wrapped only when one is found and it is not already an appcompat ContextThemeWrapper on that
 * same theme. Otherwise the context comes back unchanged.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.airbnb.lottie.R;

/**
 * Applies the materialThemeOverlay attribute as a theme overlay on top of a context,
 * then re-applies any android:theme / app:theme set in the attributes.
 */
public final class ThemeOverlayHelper {

    /**
     * Index 0 is android:theme and index 1 the app theme attribute; the getResourceId calls below
     * rely on this order.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] materialOverlayAttrs = {
            com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R.attr.materialThemeOverlay
    };

    @NonNull
    public static Context wrapWithOverlay(@NonNull Context context,
                                          @Nullable AttributeSet attrs,
                                          @AttrRes int defStyleAttr,
                                          @StyleRes int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay is set anywhere in the attributes or styles.
        int themeRes = a.getResourceId(0, 0);
        // A TypedArray must be recycled once read; the second lookup below gets its own array.
        a.recycle();

        // Stops a repeated call from wrapping the same overlay twice; a platform
        // android.view.ContextThemeWrapper does not match this appcompat class.
        boolean alreadyApplied = context instanceof ContextThemeWrapper &&
                ((ContextThemeWrapper) context).getThemeResId() == themeRes;

        if (themeRes != 0 && !alreadyApplied) {
            ContextThemeWrapper wrapped = new ContextThemeWrapper(context, themeRes);
            TypedArray attrsArray = context.obtainStyledAttributes(attrs, themeAttrs);
            // Read from the original context, so these come from the view's own attributes and not
            // from the overlay.
            int deferred = attrsArray.getResourceId(0, 0);
            int active = attrsArray.getResourceId(1, 0);
            attrsArray.recycle();

            // Example: android:theme set to A and app:theme to B applies A; only B set applies B;
            // neither set leaves the overlay alone.
            int overlayRes = deferred != 0 ? deferred : active;
            if (overlayRes != 0) {
                // force is true, so the attribute theme's values replace the overlay's for any
                // attribute both define.
                wrapped.getTheme().applyStyle(overlayRes, true);
            }
            return wrapped;
        }
        return context;
    }
}
