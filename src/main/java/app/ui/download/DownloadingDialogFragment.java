/*
 * Bottom sheet that starts a download when its view is created and reports progress and result
 * through helper listeners. onCreateView builds the task, attaches DownloadProgressListener to
 * update the bar and label, and starts the task with DownloadFileCallback, which notifies the
 * caller's callback and closes the sheet. The cancel icon works through CancelDownloadListener.
 * Each dismissal posts a DialogDismissedEvent on the default EventBus.
 */
package app.ui.download;

import app.databinding.LoadingBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;

import downloader.DownloadRequest;
import downloader.DownloadTask;

import org.greenrobot.eventbus.EventBus;

import app.events.DialogDismissedEvent;

/**
 * Bottom sheet that shows download progress. The caller sets url, fileName and callback before the
 * view is created, because onCreateView reads them; they are not saved, so a restored sheet closes.
 */
public class DownloadingDialogFragment extends BottomSheetDialogFragment {
    public LoadingBinding loadingBinding;
    /**
     * Stored in onAttach; the helper listeners use it for resources, strings and broadcasts.
     */
    public Context context;
    public String url;
    public String fileName;
    /**
     * DownloadFileCallback reports success or failure here before it dismisses the sheet.
     */
    public DownloadCallback callback;

    public interface DownloadCallback {
        void onDownloadFailed();

        void onDownloadSuccess();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(0);
    }

    @Override
    public final void onAttach(@NonNull Context context2) {
        super.onAttach(context2);
        this.context = context2;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener needs both this fragment and the dialog to reach the sheet container
        // and the screen height.
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
        return dialog;
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.loadingBinding = (LoadingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_downloading, container, false);
        if (getDialog().getWindow() != null) {
            // 1 is Window.FEATURE_NO_TITLE; it is requested here, before the dialog's content is
            // set.
            getDialog().getWindow().requestFeature(1);
            getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
        getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        this.loadingBinding.getRoot().setBackgroundColor(0);
        this.loadingBinding.ivIcon.setOnClickListener(new CancelDownloadListener(this));
        // A sheet restored after a configuration change has lost url, fileName and callback: it
        // closes, and the download the first sheet started goes on.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return this.loadingBinding.getRoot();
        }
        String str = this.url;
        String str2 = this.fileName;
        // Files are saved in an EZT4KWallpaper folder under the public Downloads directory;
        // DownloadFileCallback rebuilds the same path so the media scanner can index the result.
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String bestDownloadFolder = publicDirectory.getAbsolutePath() + "/EZT4KWallpaper/";
        // url and fileName must already be set, because they go into the request exactly as they
        // stand.
        DownloadTask downloadTask = new DownloadTask(new DownloadRequest(str, bestDownloadFolder, str2));
        downloadTask.progressListener = new DownloadProgressListener(this);
        downloadTask.start(new DownloadFileCallback(this, publicDirectory, str2));
        return this.loadingBinding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted for every dismissal, whether it comes from cancel, a finished download or a
        // restored sheet, so subscribers learn that the sheet closed.
        EventBus.getDefault().post(new DialogDismissedEvent());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 is MATCH_PARENT for width and height, so the transparent window fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
    }
}
