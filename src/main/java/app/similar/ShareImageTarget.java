/*
 * Glide target that saves a loaded bitmap to the image MediaStore and opens a send intent for the
 * stored image's URI. Both outcomes first dismiss the fragment's dialog. A failed load or a failed
 * insert ends in a message dialog on the fragment's child fragment manager.
 */
package app.similar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.room.p_2;

import app.ui.download.MessageDialogFragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageTarget extends CustomTarget {
    public final ImageDetailFragment fragment;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        try {
            Dialog dialog = this.fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The dialog carries the share failure text and an OK label; any exception while
            // building or showing it is ignored.
            MessageDialogFragment.newInstance(this.fragment.context.getString(R.string.share_fail), this.fragment.context.getString(R.string.ok), new p_2(7)).show(this.fragment.getChildFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The current time in milliseconds names the entry: at time N, the title is N followed by
        // Title and the description is N.
        String valueOf = String.valueOf(System.currentTimeMillis());
        String insertImage = MediaStore.Images.Media.insertImage(this.fragment.context.getContentResolver(), bitmap, valueOf + "Title", valueOf);
        // insertImage returns null when the image could not be stored, and that case reuses the
        // failure dialog.
        if (insertImage == null) {
            onLoadFailed(null);
            return;
        }
        ImageDetailFragment imageDetailFragment = this.fragment;
        Uri parse = Uri.parse(insertImage);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(path)");
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", parse);
            // The read grant lets the receiving app open the content URI; a missing handler or
            // other error is only printed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            imageDetailFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShareImageTarget(ImageDetailFragment ImageDetailFragment) {
        super();
        this.fragment = ImageDetailFragment;
    }
}
