package app.base;

import androidx.fragment.app.DialogFragment;

/**
 * Common supertype of the app's dialog fragments. Subclasses inflate their own views.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
