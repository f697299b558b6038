/*
 * A single method with no arguments. The implementing screen decides what its menu shows.
 */
package app.ui.clicks;

/**
 * A screen whose menu button opens its menu (MenuClickListener kind 0).
 */
public interface MenuHolder {
    void openMenu();
}
