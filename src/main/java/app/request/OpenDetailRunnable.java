/*
 * Ad callback that opens DetailDoubleImageActivity for the given DoubleImage once onComplete
 * fires. The constructor fixes position at 0, so the POSITION extra is always 0, while DATA
 * carries the DoubleImage itself.
 */
package app.request;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.doubledetail.view.DetailDoubleImageActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDetailRunnable implements AdCallback {
    public final Context context;
    public final int position;
    public final DoubleImage doubleImage;

    public OpenDetailRunnable(Context context, DoubleImage doubleImage) {
        this.context = context;
        this.position = 0;
        this.doubleImage = doubleImage;
    }

    @Override
    public final void onComplete() {
        Context context = this.context;
        int position = this.position;
        DoubleImage doubleImage = this.doubleImage;
        // These checks sit before the try, so a null context or doubleImage throws out of
        // onComplete rather than being caught below.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(doubleImage, "$doubleImage");
        // Any failure to start the activity is caught and only logged, so nothing escapes onComplete
        // after the null checks.
        try {
            Intent intent = new Intent(context, DetailDoubleImageActivity.class);
            intent.putExtra("POSITION", position);
            // This putExtra overload only compiles if DoubleImage is Parcelable or Serializable.
            intent.putExtra("DATA", doubleImage);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("", "");
        }
    }
}
