/*
 * The image view's tag names the subscriber that currently owns the view. Binding a recycled row
 * disposes the previous owner's stream and takes over the tag.
 */
package images;

import android.graphics.Bitmap;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper.ImageAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows a video's thumbnail in its row once it is made.
 */
public final class ImageSubscriber implements Observer<Bitmap> {
    public final ImageAdapter adapter;
    public final ImageViewHolder holder;
    private Disposable disposable;

    public ImageSubscriber(ImageAdapter adapter, ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        Object previous = holder.imageView.getTag();
        if (previous instanceof ImageSubscriber && previous != this) {
            Disposable old = ((ImageSubscriber) previous).disposable;
            if (old != null) {
                old.dispose();
            }
        }
        holder.imageView.setTag(this);
    }

    @Override
    public void onNext(Bitmap bitmap) {
        // A row rebound to another item has a new owner, so a late frame from the old video is not
        // drawn there.
        if (holder.imageView.getTag() == this) {
            holder.imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Errors are dropped, so a failed thumbnail leaves the view as it was.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
