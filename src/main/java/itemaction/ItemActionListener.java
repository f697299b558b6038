/*
 * Only stores the DownloadedFragment it was built with; it has no methods of its own.
 */
package itemaction;

import app.downloaded.DownloadedFragment;

/**
 * The downloaded list's per-item action holder; the screen's own flow reaches items through the
 * item click, so it carries only its fragment.
 */
public final class ItemActionListener {
    public final DownloadedFragment fragment;

    public ItemActionListener(DownloadedFragment fragment) {
        this.fragment = fragment;
    }
}
