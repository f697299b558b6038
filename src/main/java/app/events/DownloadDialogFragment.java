package app.events;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DownloadProgressBaseBinding;
import app.request.DownloadRequest;
import app.request.DownloadTask;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.util.Objects;

/**
 * A {@link BottomSheetDialogFragment} used to display download progress
 * to the user. It shows a progress bar, percentage text, and allows canceling the download.
 *
 * <p>This fragment is responsible for initializing the download task, setting up progress
 * updates, and handling the completion or failure of the download.
 */
public class DownloadDialogFragment extends BottomSheetDialogFragment {

    /** URL of the file to download */ public String url;
    /** Filename of the downloaded file */ public String fileName;
    /** Context of hosting fragment */ public Context context;
    /** Binding object for the dialog layout */ public DownloadProgressBaseBinding binding;
    /** Callback for download completion or error */ public DownloadListener downloadListener;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Retrieves the context when the fragment is attached to a host.
     *
     * @param context the context from the attaching host
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for the cancel and result listeners. Attach precedes onCreateView, so it is set
        // before the download starts.
        this.context = context;
    }

    /**
     * Callback when the activity is created - sets background color to transparent.
     *
     * @param savedInstanceState previously saved state
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The container's background is cleared so only the transparent layout root shows behind
        // the content.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Initializes the dialog and attaches a show listener to configure the bottom sheet.
     *
     * @param savedInstanceState saved instance state
     * @return the created {@link BottomSheetDialog}
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
        return dialog;
    }

    /**
     * Inflates the dialog layout and sets up click listeners and download logic.
     *
     * @param inflater layout inflater
     * @param container parent view
     * @param savedInstanceState saved state
     * @return the root view of the inflated layout
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned before any listener that reads it is created below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_downloading, container, false);

        if (getDialog().getWindow() != null) {
            // requestFeature must come before the dialog's content is set, otherwise it throws.
            // onCreateView runs before that.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
        getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));

        binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        // The image view acts as the cancel button.
        binding.image.setOnClickListener(new CancelDownloadClickListener(this));
        // A sheet restored after a configuration change has lost url, fileName and listener: it
        // closes, and the download the first sheet started goes on.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }

        // URL and file name are passed to DownloadRequest for the downloader task

        String finalUrl = url;
        String finalFileName = fileName;

        // The file goes into an EZTLiveWallpaper4K folder under the public Downloads directory.
        // DownloadResultCallback rebuilds the same path for the media scan, so the two must stay
        // in sync.
        final File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // Create download request object
        Objects.toString(context.getExternalFilesDir(null));
        DownloadRequest request = new DownloadRequest(
                finalUrl,
                filePath.getAbsolutePath() + "/EZTLiveWallpaper4K/",
                finalFileName
        );

        // Initialize and start download
        DownloadTask downloadTask = new DownloadTask(request);
        // The progress listener is attached before start so early progress updates reach the UI.
        downloadTask.progressListener = new DownloadProgressListener(this);
        // url and fileName must be set before this runs; a restored sheet has returned above.
        downloadTask.start(new DownloadResultCallback(this, filePath, finalFileName));

        return binding.getRoot();
    }

    /**
     * Stretches the dialog window to fit the screen dimensions.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Runs on every start, so the full-screen window size is reapplied whenever the
                // dialog becomes visible again.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
            }
        }
    }

    /**
     * Listener for handling successful or failed download results.
     */
    public interface DownloadListener {
        /** Called when the download is completed */
        void onComplete();
        /** Called when the download fails */
        void onError();
    }
}
