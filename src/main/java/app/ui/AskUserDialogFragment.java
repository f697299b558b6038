/*
 * Shows a full-screen dialog asking the user to watch an ad. onCreateView inflates the layout,
 * sends taps on the whole root to WatchAdClickListener and sends the close button to
 * DismissClickListener. onStart stretches the dialog window to fill the screen with a transparent
 * background. Every dismissal posts a DialogDismissedEvent on the default EventBus.
 * WatchAdClickListener calls adManager, so that field must be set before the root is tapped.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.base.BaseDialogFragment;
import app.databinding.DialogBinding;
import app.events.DialogDismissedEvent;
import app.listeners.AdManager;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import org.greenrobot.eventbus.EventBus;

public class AskUserDialogFragment extends BaseDialogFragment {
    public DialogBinding binding;
    public AdManager adManager;
    
    public AskUserDialogFragment() {
        super();
    }
    
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
    
    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        binding = (DialogBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_ask_user_view_ads, container, false);
        binding.tvMessage.setText("Just watch a short ad video and you can use this clock wallpaper!");
        // A tap anywhere on the root, not only on a button, starts the ad flow. The close button
        // has its own listener.
        binding.rootLayout.setOnClickListener(new WatchAdClickListener(this));
        binding.btnClose.setOnClickListener(new DismissClickListener(this));
        return binding.getRoot();
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // This is posted on every dismissal, so subscribers are told whether the ad button, the
        // close button or something else closed the dialog.
        EventBus.getDefault().post(new DialogDismissedEvent());
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, and color 0 is fully transparent, so
                // only the inflated layout is visible.
                window.setLayout(-1, -1);
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
