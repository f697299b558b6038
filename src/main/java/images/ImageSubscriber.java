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

    public ImageSubscriber(ImageAdapter adapter, ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Bitmap bitmap) {
        holder.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
