/*
 * Full-screen dialog that shows a success message and a single confirm button. newInstance stores
 * the message, label and callback in fields, not arguments, so they exist only on the instance it
 * creates. onCreateView fills the views from those fields, with fallbacks, and the button's click
 * goes through SuccessDialogClickListener. Dismissal posts a DialogDismissedEvent on the default
 * EventBus.
 */
package app.ui.download;

import app.base.BaseDialogFragment;
import app.databinding.DescriptionRichTextBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import org.greenrobot.eventbus.EventBus;

import app.events.DialogDismissedEvent;

public class SuccessDialogFragment extends BaseDialogFragment {
    public DescriptionRichTextBinding binding;
    public String buttonText;
    public Context context;
    public DismissCallback dismissCallback;
    public String message;

    public interface DismissCallback {
        void onConfirmed();
    }

    public static SuccessDialogFragment newInstance(String message, DismissCallback dismissCallback) {
        SuccessDialogFragment fragment = new SuccessDialogFragment();
        // newInstance always sets the label to OK, so the string-resource fallback in onCreateView
        // applies only if buttonText is later set to null or empty.
        fragment.buttonText = "OK";
        fragment.message = message;
        fragment.dismissCallback = dismissCallback;
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onCreateView can resolve the fallback label.
        this.context = context;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (DescriptionRichTextBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_set_wallpaper_success, container, false);
        String str = null;
        // A null message shows the literal text Success.
        this.binding.descriptionView.setText(this.message == null ? "Success" : this.message);
        TextView textView = this.binding.richTextView;
        // A null or empty label falls back to the R.string.ok resource, read through the context
        // stored in onAttach.
        if (this.buttonText != null && !this.buttonText.isEmpty()) {
            str = this.buttonText;
        }
        if (str == null) {
            str = this.context.getString(R.string.ok);
        }
        textView.setText(str);
        this.binding.richTextView.setOnClickListener(new SuccessDialogClickListener(this));
        return this.binding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new DialogDismissedEvent());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 is MATCH_PARENT, so the transparent window covers the screen.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
