package app.events;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * A {@link DialogInterface.OnShowListener} implementation used to configure the
 * bottom sheet of a {@link BottomSheetDialog} when it is shown.
 *
 * <p>This listener configures the bottom sheet behavior using the screen height
 * and expands the sheet.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    /** The dialog instance to configure. */
    public final BottomSheetDialog dialog;

    /** The parent fragment to access display metrics and context. */
    public final DownloadDialogFragment fragment;

    /**
     * Constructs a new {@link BottomSheetShowListener} for a given dialog and fragment.
     *
     * @param fragment the parent {@link DownloadDialogFragment}
     * @param dialog   the dialog to be configured when shown
     */
    public BottomSheetShowListener(DownloadDialogFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Called when the dialog is shown.
     *
     * @param dialogInterface the shown dialog interface
     */
    @Override
    public void onShow(final DialogInterface dialogInterface) {
        BottomSheetDialog d = dialog;
        // Looks up the Material bottom sheet container inside the dialog. BottomSheetBehavior.from
        // requires that view to carry a BottomSheetBehavior.
        final FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

        // Get screen height
        int height = fragment.getActivity().getResources().getDisplayMetrics().heightPixels;

        // Configure bottom sheet behavior
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Runs on every show, so these settings are reapplied each time the dialog appears.
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(height);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Expand the sheet
    }
}
