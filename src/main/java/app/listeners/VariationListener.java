package app.listeners;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.VariationItem;

/**
 * Listener for handling selection of a {@link VariationItem}.
 */
public interface VariationListener {
    /**
     * Called when a variation item is selected.
     * @param item the selected variation item
     */
    void onVariationSelected(VariationItem item);
}
