/*
 * Stores the chosen menu item's id under "closing_method", then relabels the view from the stored
 * value rather than from the item itself.
 */
package app.permission;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.storage.AnimationPrefs;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class ClosingMethodMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final TextView label;
    public ClosingMethodMenuListener(TextView label) {
        this.label = label;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int closingMethod = menuItem.getItemId();
        SharedPreferences preferences = WeatherApplication.getInstance().getSharedPreferences("animation_setting", 0);
        preferences.edit().putInt("closing_method", closingMethod).apply();
        // The value is read back through AnimationPrefs. 0 reads "One Click" and any other value
        // reads "Double Click".
        label.setText(AnimationPrefs.getClosingMethod() == 0 ? "One Click" : "Double Click");
        return false;
    }
}
