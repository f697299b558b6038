/*
 * Holds the detail fragment and a Kotlin Ref box for the video URI, so the URI can still change
 * after the listener is created.
 */
package com.google.firebase.messaging;

import android.net.Uri;

import app.events.LiveWallpaperDetailFragment;
import app.ui.download.MessageDialogFragment;

import kotlin.jvm.internal.Ref;

/**
 * "Download first" on the live detail's Set: downloads the video, then sets it.
 */
public final class DownloadFirstListener implements MessageDialogFragment.Listener {
    public final LiveWallpaperDetailFragment fragment;
    public final Ref.ObjectRef<Uri> uri;

    public DownloadFirstListener(LiveWallpaperDetailFragment fragment, Ref.ObjectRef<Uri> uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public void onConfirm() {
        // uri.element is read when the user confirms, not when the listener is built, so a URI
        // placed in the box later is the one downloaded.
        fragment.startDownload(true, LiveWallpaperDetailFragment.SET, uri.element);
    }
}
