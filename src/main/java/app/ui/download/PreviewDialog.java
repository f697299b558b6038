/*
 * Adds only mActivity to DialogFragment; whoever shows the dialog sets it so its controls can act
 * on that activity.
 */
package app.ui.download;

import androidx.fragment.app.DialogFragment;

import app.base.CommonActivity;

/**
 * Preview dialog over the host activity; its back control (ToolbarClickListener kind 4) goes back
 * in that activity.
 */
public final class PreviewDialog extends DialogFragment {
    public CommonActivity mActivity;
}
