/*
 * AdCallback that, on completion, starts PreviewActivity from the stored context and passes the
 * stored string under the "data" extra. The context is held from construction until onComplete
 * runs.
 */
package ui.actions;

import android.content.Context;
import android.content.Intent;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdCallback;

import app.base.CommonActivity;

public final class OpenPreviewAction implements AdCallback {
    public final Context context;
    public final String content;

    public OpenPreviewAction(CommonActivity commonActivity, String str) {
        this.context = commonActivity;
        this.content = str;
    }

    @Override
    public final void onComplete() {
        Context context = this.context;
        String str = this.content;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intent intent = new Intent(context, PreviewActivity.class);
        // A null string is passed on as a null extra.
        intent.putExtra("data", str);
        context.startActivity(intent);
    }
}
