package app.events;

import android.content.Context;
import android.content.Intent;

import app.ads.AdCallback;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.view.LiveWallpaperDetailActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

/**
 * A {@link AdCallback} implementation that launches a {@link LiveWallpaperDetailActivity}
 * with the selected {@link Image} passed as an intent extra.
 */
public final class ImageStartCommand implements AdCallback {

    /**
     * The context used to start the detail activity.
     */
    public final Context context;

    /**
     * The image object to be passed to the detail screen.
     */
    public final Image image;

    /**
     * Constructs a new {@code ImageStartCommand} with the given context and image.
     *
     * @param context the context used to launch the detail activity
     * @param image   the selected image to pass to the detail activity
     */
    public ImageStartCommand(Context context, Image image) {
        this.context = context;
        this.image = image;
    }

    /**
     * Launches the {@link LiveWallpaperDetailActivity} with the selected image
     * passed under the "DATA" extra.
     */
    @Override
    public void onComplete() {
        Context context = this.context;
        Image o = this.image;

        // An explicit intent targets the detail activity directly.
        Intent intent = new Intent(context, LiveWallpaperDetailActivity.class);
        // The detail screen must read the image under the same "DATA" key.
        intent.putExtra("DATA", o);
        // If context is not an Activity, starting without FLAG_ACTIVITY_NEW_TASK throws on most
        // platform versions.
        context.startActivity(new Intent(intent));
    }
}
