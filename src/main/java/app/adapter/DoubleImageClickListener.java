/*
 * Handles a tap on one DoubleImageAdapter row. It looks up the DoubleImage at the stored position,
 * passes an OpenDetailRunnable for that item to AdFlags.showInterstitial, and logs the
 * "Click_Item_Double" event.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.AdFlags;
import app.request.OpenDetailRunnable;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.doubleimage.DoubleImage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleImageClickListener implements View.OnClickListener {
    public final DoubleImageAdapter fragment;
    public final int position;

    public DoubleImageClickListener(DoubleImageAdapter fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DoubleImageAdapter fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter's activity is cast to Activity further down, so it must be an Activity and
        // not just any Context.
        Context context = fragment.activity;
        Intrinsics.checkNotNull(context);
        List images = fragment.images;
        Intrinsics.checkNotNull(images);
        // The position is fixed when the listener is created, so the list must still hold an entry
        // at that index when the tap arrives.
        DoubleImage doubleImage = (DoubleImage) images.get(position);
        Intrinsics.checkNotNullParameter(doubleImage, "doubleImage");
        // Shows an ad first, then opens the detail screen for the clicked item
        AdFlags.showInterstitial((Activity) context, new OpenDetailRunnable(context, doubleImage));
        WeatherApplication.logEvent("Click_Item_Double");
    }
}
