/*
 * Row holder for the video grid. imageView is looked up once here and is null if the row has no
 * imgAvatar.
 */
package images;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imgAvatar);
    }
}
