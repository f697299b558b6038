/*
 * Opens the preferences file named by the app_name string in private mode (0) and keeps one editor
 * for it.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class EditorHolder {
    public final SharedPreferences.Editor editor;

    public EditorHolder(Context context) {
        this.editor = context.getSharedPreferences(context.getString(R.string.app_name), 0).edit();
    }
}
