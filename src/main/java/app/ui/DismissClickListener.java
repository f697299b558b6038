/*
 * Closes the given AskUserDialogFragment on click, using dismissAllowingStateLoss so the close
 * still works after the state has been saved.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final AskUserDialogFragment fragment;
	
	public DismissClickListener(AskUserDialogFragment f) {
		fragment = f;
	}
	
	@Override
	public final void onClick(android.view.View view) {
		fragment.dismissAllowingStateLoss();
	}
}
