/*
 * Captures the generic type ArrayList<Image> so that Gson can deserialize JSON into it.
 */
package app.similar;

import com.google.gson.reflect.TypeToken;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

public final class ImageListTypeToken extends TypeToken<ArrayList<Image>> {
}
