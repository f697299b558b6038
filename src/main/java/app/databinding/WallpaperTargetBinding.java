/*
 * Abstract binding that exposes three TextView buttons, btnOriginal, btnVariant1 and btnVariant2,
 * as final fields assigned once in the constructor; the 0 passed to the parent means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperTargetBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOriginal;
    @NonNull
    public final TextView btnVariant1;
    @NonNull
    public final TextView btnVariant2;

    public WallpaperTargetBinding(Object bindingComponent, View root, TextView btnOriginal, TextView btnVariant1, TextView btnVariant2) {
        super(bindingComponent, root, 0);
        this.btnOriginal = btnOriginal;
        this.btnVariant1 = btnVariant1;
        this.btnVariant2 = btnVariant2;
    }
}
