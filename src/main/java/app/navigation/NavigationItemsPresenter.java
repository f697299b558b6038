/*
 * Implements the menu presenter contract with no behavior. Every callback that returns nothing is
 * empty, and every query returns false, 0 or null. The menu it is attached to therefore gets no
 * view, no saved state and no handling of submenus or action views from it.
 */
package app.navigation;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class NavigationItemsPresenter implements MenuPresenter {

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        // Returning null means this presenter supplies no view for the menu.
        return null;
    }

    @Override
    public void updateMenuView(boolean cleared) {
    }

    @Override
    public void setCallback(MenuPresenter.Callback callback) {
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // false reports that the submenu selection was not handled here.
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean flagActionItems() {
        // false means no items were flagged as action items on this pass.
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        // Neither expanding nor collapsing an item's action view is handled, so both calls report
        // false.
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Nullable //This annotation on a return value means the method may return null
    @Override
    public Parcelable onSaveInstanceState() {
        // Nothing is saved, so there is never any state of this presenter's own to restore.
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }
}
