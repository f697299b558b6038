/*
 * Shows one live wallpaper and lets the user download, set or share its video. initViews plays the
 * saved file when file() already exists, or streams the adapted variation's URL otherwise.
 * startDownload runs a DownloadDialogFragment that names the file "<id>.mp4" and, on completion,
 * passes the caller's uri to setLiveWallpaper or shareFile. hasStoragePermission asks for missing
 * permissions with REQUEST_CODE. The buttons are wired to listener classes in initData, and image
 * must be set before the view is created.
 */
package app.events;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.clicks.ActionClickListener;
import app.clicks.OptionClickListener;
import app.databinding.PlayerBinding;
import app.permission.ClickDispatcher;
import app.utils.PermissionUtil;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.service.VideoWallpaperService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.WeatherViewModel;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;

import prefs.PreferenceUtil;

/**
 * One live wallpaper: plays its preview and downloads, sets or shares its video, which lives at
 * Downloads/EZTLiveWallpaper4K/&lt;id&gt;.mp4.
 */
public final class LiveWallpaperDetailFragment extends DetailFragmentBase<PlayerBinding> {
    /**
     * Passed to requestPermissions, so the permission result can be told apart by this code.
     */
    public static final int REQUEST_CODE = 567;
    /**
     * Values for startDownload's action argument. Null or any other number means nothing follows
     * the download.
     */
    public static final int SHARE = 0;
    public static final int SET = 1;

    /**
     * Read by initViews, file() and startDownload, so it has to be set before the view is created.
     */
    public Image image;
    public String[] storagePermissions = PermissionUtil.permissions;
    public WeatherViewModel viewModel;
    public VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_live_wallpaper;
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        videoView = new VideoView(activity);
        // The VideoView is built in code and added to playerView with MATCH_PARENT, so it fills
        // the container.
        binding.playerView.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(player -> {
            player.setLooping(true);
            // Volume 0 on both channels keeps the looping preview silent.
            player.setVolume(0f, 0f);
        });
        // isDownloaded checks the same path that file() builds, so a finished download replaces
        // streaming the next time the view is created.
        videoView.setVideoURI(isDownloaded() ? Uri.fromFile(file()) : Uri.parse(image.getVariations().getAdapted().getUrl()));
        videoView.start();
    }

    @Override
    public void initData() {
        binding.btnBack.setOnClickListener(new ActionClickListener(this, 2));
        binding.btnSetImage.setOnClickListener(new OptionClickListener(this, 2));
        binding.btnShare.setOnClickListener(new ClickHandler(this, 0));
        binding.btnDownload.setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
    }

    public File file() {
        // The folder is not created here. file() only builds the path.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZTLiveWallpaper4K");
        return new File(dir, image.getId() + ".mp4");
    }

    /** True when every permission is held; otherwise asks for them and returns false. */
    public boolean hasStoragePermission(String[] permissions) {
        // The loop stops at the first missing permission and requests the whole array, not just
        // that one.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    public boolean isDownloaded() {
        // isFile is false both when nothing is at the path and when a directory is there.
        return file().isFile();
    }

    /** Downloads the video with the progress sheet; afterwards shares (0) or sets (1) it when asked. */
    public void startDownload(final boolean thenAct, final Integer action, final Uri uri) {
        DownloadDialogFragment dialog = new DownloadDialogFragment();
        dialog.url = image.getVariations().getAdapted().getUrl();
        dialog.fileName = image.getId() + ".mp4";
        dialog.downloadListener = new DownloadDialogFragment.DownloadListener() {
            @Override
            public void onComplete() {
                // If thenAct is false, the download ends there. If it is true, SET or SHARE picks
                // the follow-up, and the caller's uri is used as given.
                if (thenAct && action != null && action == SET) {
                    setLiveWallpaper(uri);
                } else if (thenAct && action != null && action == SHARE) {
                    shareFile(uri);
                }
            }

            @Override
            public void onError() {
                Toast.makeText(activity, activity.getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
            }
        };
        // Shown with the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "");
    }

    /** Hands the video to the video wallpaper service and opens the system preview to apply it. */
    public void setLiveWallpaper(Uri uri) {
        // Only the uri's path is stored, under the service's KEY_VIDEO_PATH key, and the system
        // picker then opens with VideoWallpaperService as the chosen component.
        PreferenceUtil.getInstance(activity).putString(VideoWallpaperService.KEY_VIDEO_PATH, uri.getPath());
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, VideoWallpaperService.class));
        startActivity(intent);
    }

    public void shareFile(Uri uri) {
        // A file Uri may leave the app only with the VM policy cleared, as the downloaded-image share does.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the stream, and the chooser lets the user
        // pick that app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onDestroyView() {
        // videoView stays null if initViews never ran. Otherwise playback stops before the view is
        // torn down.
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroyView();
    }
}
