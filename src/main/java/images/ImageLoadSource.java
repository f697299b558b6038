/*
 * Each subscription opens its own MediaMetadataRetriever on the item's URI, using the adapter's
 * context. It emits at most one frame and then completes or errors.
 */
package images;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.model.ImageItem;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper.ImageAdapter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Makes the thumbnail of a downloaded video: its first frame.
 */
public final class ImageLoadSource implements ObservableOnSubscribe<Bitmap> {
    public final ImageAdapter adapter;
    public final ImageItem item;

    public ImageLoadSource(ImageAdapter adapter, ImageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(adapter.context, item.uri);
            // Time 0 is in microseconds. A null frame ends the stream with no item.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                emitter.onNext(frame);
            }
            emitter.onComplete();
        } catch (Exception e) {
            // When the subscriber has already disposed, tryOnError does not send the error to the
            // global handler.
            emitter.tryOnError(e);
        } finally {
            try {
                // Runs on success and on failure. Its own exception is swallowed so it cannot
                // replace the outcome already emitted.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
