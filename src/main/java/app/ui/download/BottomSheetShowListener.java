/*
 * Makes the download bottom sheet open fully expanded when its dialog is shown, using the host
 * fragment's context to read the screen height.
 */
package app.ui.download;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final DownloadingDialogFragment fragment;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(DownloadingDialogFragment downloadingDialogFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = downloadingDialogFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FrameLayout bottomSheetContainer = (FrameLayout) this.dialog.findViewById(R.id.design_bottom_sheet);
        // Setting the peek height to the full display height means even the collapsed position
        // would cover the screen.
        int screenHeight = this.fragment.context.getResources().getDisplayMetrics().heightPixels;
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheetContainer);
        mBehavior.setSkipCollapsed(true);
        mBehavior.setPeekHeight(screenHeight);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; because collapsing is skipped, dragging down
        // goes straight to hidden instead of stopping at the peek height.
        mBehavior.setState(3);
    }
}
