/*
 * Maps an animation name to its video path and creates the folder on every call.
 */
package app.storage;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;

import java.io.File;

/** Where the charging-animation videos are kept: the app's own files, ChargingAnimation/<name>.mp4. */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static String getFilePath(String animationName) {
        File folder = new File(WeatherApplication.getInstance().getFilesDir(), "ChargingAnimation");
        // The returned path says nothing about whether the video file exists yet.
        folder.mkdirs();
        return new File(folder, animationName + ".mp4").getAbsolutePath();
    }
}
