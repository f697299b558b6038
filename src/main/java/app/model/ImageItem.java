/*
 * Holds one Uri, fixed at construction and never replaced.
 */
package app.model;

import android.net.Uri;

/**
 * A file in one of the app's Downloads folders.
 */
public final class ImageItem {
    public final Uri uri;

    public ImageItem(Uri uri) {
        this.uri = uri;
    }
}
