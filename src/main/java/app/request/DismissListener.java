/*
 * Dismiss callback that showProgress attaches to the shared progress dialog each time it is shown.
 * On dismissal it only asserts that its owning fragment is non-null.
 */
package app.request;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DetailDoubleImageFragment owner;

    public DismissListener(DetailDoubleImageFragment detailDoubleImageFragment) {
        this.owner = detailDoubleImageFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DetailDoubleImageFragment detailDoubleImageFragment = this.owner;
        Intrinsics.checkNotNullParameter(detailDoubleImageFragment, "this$0");
    }
}
