/*
 * Abstract binding for the double image detail screen that hands its component and root view
 * straight to ItemBaseBinding.
 */
package app.databinding;

import android.view.View;

/**
 * Double image detail screen. Its views are looked up by the fragment itself, so none is kept here.
 */
public abstract class FragmentDetailDoubleImageBinding extends ItemBaseBinding {

    public FragmentDetailDoubleImageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
