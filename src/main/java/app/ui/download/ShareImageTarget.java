/*
 * Glide target that shares a loaded image. It closes the detail fragment's loading dialog, saves
 * the bitmap to the device media store and opens a send intent with the resulting content URI. A
 * failed load or a failed insert ends in a share-failed message dialog.
 */
package app.ui.download;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class ShareImageTarget extends CustomTarget {
    public final ImageDetailFragment fragment;

    public ShareImageTarget(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Wrapped in try because getChildFragmentManager throws if the fragment is no longer
        // attached when the load fails.
        try {
            Dialog dialog = this.fragment.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            MessageDialogFragment.newInstance(this.fragment.context.getString(R.string.share_fail),
                    this.fragment.context.getString(R.string.ok),
                    new androidx.room.n_2(6)).show(this.fragment.getChildFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Dialog dialog = this.fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The current time in milliseconds names the entry: the title is the digits followed by
        // Title, and the description is the digits alone.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String path = MediaStore.Images.Media.insertImage(this.fragment.context.getContentResolver(), bitmap, timestamp + "Title", timestamp);
        // insertImage returns null when the store could not save the bitmap, and that case is
        // reported as a share failure.
        if (path == null) {
            onLoadFailed(null);
            return;
        }
        Uri uri = Uri.parse(path);
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // The read grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            this.fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
