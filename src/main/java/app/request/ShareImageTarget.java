/*
 * Glide target for the share flow; ShareImageTask loads the current page's URL into it as a
 * Bitmap. On success it saves the bitmap to the device's image MediaStore and fires an ACTION_SEND
 * intent carrying the saved image's uri. On load failure, or when the save returns no path, it
 * shows the share_fail message dialog. Both paths dismiss the fragment's progress dialog first.
 */
package app.request;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.callbacks.DialogActionHandler;
import app.ui.download.MessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageTarget extends CustomTarget {
    public final DetailDoubleImageFragment owner;

    public ShareImageTarget(DetailDoubleImageFragment detailDoubleImageFragment) {
        this.owner = detailDoubleImageFragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Dialog dialog = this.owner.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        String message = this.owner.activity.getString(R.string.share_fail);
        String okText = this.owner.activity.getString(R.string.ok);
        DialogActionHandler actionHandler = new DialogActionHandler(3);
        FragmentManager childFragmentManager = this.owner.getChildFragmentManager();
        MessageDialogFragment.newInstance(message, okText, actionHandler).show(childFragmentManager, "");
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        Dialog dialog = this.owner.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The current time in milliseconds names the saved image; for example, 12345 gives the
        // title "12345Title" and the description "12345".
        String time = String.valueOf(System.currentTimeMillis());
        String path = MediaStore.Images.Media.insertImage(this.owner.activity.getContentResolver(), bitmap, time + "Title", time);
        // insertImage returns null when the save fails, and that case reuses onLoadFailed(null) so
        // the user sees the same share_fail dialog.
        if (path == null) {
            onLoadFailed(null);
            return;
        }
        DetailDoubleImageFragment detailDoubleImageFragment = this.owner;
        Uri uri = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(path)");
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Lets the receiving app read the uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            // Started from the fragment; an exception here, such as when no app handles
            // ACTION_SEND, is printed and ignored.
            detailDoubleImageFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
