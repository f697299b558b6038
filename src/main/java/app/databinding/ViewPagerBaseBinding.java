/*
 * Abstract binding base holding one ViewPager as pager, which a subclass supplies with the root
 * view and binding component; it declares zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ViewPager pager;

    public ViewPagerBaseBinding(Object obj, View view, ViewPager viewPager) {
        super(obj, view, 0);
        this.pager = viewPager;
    }
}
