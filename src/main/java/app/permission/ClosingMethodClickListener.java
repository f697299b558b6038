/*
 * Shows a popup menu anchored to the label. Its two item ids are the values that
 * ClosingMethodMenuListener stores as the closing method. The click listener is attached right
 * after show(), before the user can pick an item.
 */
package app.permission;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Objects;

import app.base.BaseFragment;

public final class ClosingMethodClickListener implements View.OnClickListener {
    public final AnimationSettingFragment fragment;
    public final TextView label;

    public ClosingMethodClickListener(AnimationSettingFragment fragment, TextView label) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        TextView label = this.label;
        Objects.requireNonNull(fragment);
        PopupMenu popupMenu = new PopupMenu(fragment.activity, label);
        // Id 0 is "One Click" and id 1 is "Double Click". PreviewTouchListener treats 0 as single
        // tap and any other value as double tap.
        popupMenu.getMenu().add(0, 0, 0, "One Click");
        popupMenu.getMenu().add(1, 1, 1, "Double Click");
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new ClosingMethodMenuListener(label));
    }
}
