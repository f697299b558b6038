/*
 * Stores the chosen menu item's id under "play_duration". It then re-reads the value through
 * AnimationPrefs and shows it formatted by AnimationSettingFragment's static formatDuration. The
 * label therefore reflects what was stored, not the item's own title.
 */
package app.permission;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.storage.AnimationPrefs;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

public final class PlayDurationMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final AnimationSettingFragment fragment;
    public final TextView label;

    public PlayDurationMenuListener(AnimationSettingFragment fragment, TextView label) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int playDuration = menuItem.getItemId();
        SharedPreferences preferences = WeatherApplication.getInstance().getSharedPreferences("animation_setting", 0);
        preferences.edit().putInt("play_duration", playDuration).apply();
        TextView textView = this.label;
        AnimationSettingFragment fragment = this.fragment;
        int playDuration2 = AnimationPrefs.getPlayDuration();
        fragment.getClass();
        // formatDuration is static. The fragment field takes part only through the getClass() null
        // check above.
        textView.setText(AnimationSettingFragment.formatDuration(playDuration2));
        return false;
    }
}
