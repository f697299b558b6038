/*
 * Shows a dialog with a message and one button whose click dismisses the dialog and then calls
 * listener.onConfirm. newInstance stores the texts both in fields and in the arguments bundle, so
 * the texts survive recreation while the listener, held only in a field, does not. onCreateView
 * fills any missing text from the arguments, and subclasses can set the fields before calling it.
 */
package app.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseDialogFragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * One-button message dialog. Its button runs the listener, then closes the dialog.
 */
public class MessageDialogFragment extends BaseDialogFragment {
    public String message;
    public String buttonText;
    public Listener listener;

    public interface Listener {
        void onConfirm();
    }

    public static MessageDialogFragment newInstance(String message, String buttonText, Listener listener) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.message = message;
        fragment.buttonText = buttonText;
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("buttonText", buttonText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Only missing fields are filled, so values set directly, as PrivateDownloadDialog does
        // before calling this method, win over the arguments.
        if (message == null && args != null) message = args.getString("message");
        if (buttonText == null && args != null) buttonText = args.getString("buttonText");
        View view = inflater.inflate(R.layout.dialog_notify, container, false);
        ((TextView) view.findViewById(R.id.tvDescription)).setText(message);
        TextView button = view.findViewById(R.id.tvLabel);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            dismiss();
            // With no listener, as after recreation, the button only closes the dialog.
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }
}
