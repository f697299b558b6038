/*
 * The preview screen for one charging animation. setupListeners parses the "json" argument into
 * animation, then loadVideo either plays the cached file or queues its download. DownloadCallback
 * calls loadVideo again when the current request completes, so the second pass finds the file and
 * plays it. Apply stores the JSON under "charging_animation_file", starts ChargingService and
 * posts an UpdateEvent so the list redraws its mark. downloadTask is shared with DownloadCallback,
 * and onDestroy flags it cancelled and releases the manager.
 */
package app.permission;

import app.base.BaseFragment;
import app.databinding.PreviewIconBaseBinding;
import app.download.DownloadListener;
import app.download.DownloadManager;
import app.download.DownloadQueue;
import app.download.DownloadRequest;
import app.storage.StorageUtils;
import app.video.DefaultRetryPolicy;
import app.video.ScalableType;
import app.video.ScalableVideoView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.WeatherApplication;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;

import android.app.Dialog;

import app.permission.model.PermissionModel;
import app.util.PermissionUtils;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service.ChargingService;
import util.UpdateEvent;

import util.NoInstance;

public class ChargingPreviewFragment extends BaseFragment<PreviewIconBaseBinding> {
    public static final int defaultValue = 0;

    /**
     * Set in setupListeners. loadVideo and setupApplyButton dereference it, so they must run after
     * that parse.
     */
    public NoInstance animation;
    /**
     * The latest queued request. DownloadCallback reloads the video only when a finished request
     * is this one.
     */
    public DownloadRequest downloadTask;
    /**
     * Download status text, assigned at the start of loadVideo. DownloadCallback checks it for
     * null before writing.
     */
    public TextView batteryText;
    /**
     * Kept so that onResume can refresh a dialog that is still showing.
     */
    public PermissionDialog permissionDialog;

    /**
     * One manager per fragment. It is released in onDestroy, and loadVideo throws if its queue is
     * gone.
     */
    public final DownloadManager downloadManager = new DownloadManager();

    @Override public final void initViews() {

    }

    @Override public final void initData() {

    }

    @Override public final void setupListeners() {
        // The arguments must carry "json", as the list's tap sets it. The same string goes to the
        // full-screen preview and is saved by apply.
        String json = getArguments().getString("json");

        animation = new Gson().fromJson(json, NoInstance.class);

        // Must follow the parse above, because loadVideo reads the animation's name.
        loadVideo();

        binding.getRoot().findViewById(R.id.bt_setting).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Bundle bundle = new Bundle();
                AnimationSettingFragment settingFragment = new AnimationSettingFragment();
                settingFragment.setArguments(bundle);
                addFragment(settingFragment);
            }
        });

        binding.getRoot().findViewById(R.id.bt_preview).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(activity, ChargingPreviewActivity.class);
                intent.putExtra("file", json);
                activity.startActivity(intent);
            }
        });

        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        setupApplyButton();
    }


    /**
     * Plays the video when the file exists and is readable; a file the player can't open is
     * deleted. Otherwise it flags any earlier request cancelled and queues a new download into the
     * same path.
     */
    public final void loadVideo() {
        batteryText = binding.getRoot().findViewById(R.id.tv_download);
        animation.getClass();
        // The cache path comes from the animation name only. The download below writes to this
        // same path, so the reload after completion finds it.
        String filePath = StorageUtils.getFilePath(animation.getName());
        File file = new File(filePath);
        if (file.exists() && file.canRead()) {
            batteryText.setVisibility(View.GONE);
            batteryText.setVisibility(View.GONE);
            try {
                FrameLayout frameLayout = binding.getRoot()
                        .findViewById(R.id.frame_video);
                ScalableVideoView videoView = new ScalableVideoView(activity);
                videoView.setLayoutParams(
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                frameLayout.removeAllViews();
                frameLayout.addView(videoView);
                animation.getClass();
                videoView.setDataSource(StorageUtils.getFilePath(animation.getName()));
                videoView.setLooping(true);
                // prepare must succeed before the player is started. An IOException here goes to
                // the delete branch below.
                videoView.prepare();
                videoView.mediaPlayer.start();
                videoView.setScalableType(ScalableType.CENTER_CROP);
                videoView.setTranslation(0, 0);
                View view = binding.getRoot().findViewById(R.id.view_battery_level);
                TextView textView = binding.getRoot().findViewById(R.id.tv_battery_level);
                ImageView imageView = binding.getRoot().findViewById(R.id.img_flash);
                animation.getClass();
                // Color.parseColor throws IllegalArgumentException for a malformed color string.
                // That is caught by the general catch, which only prints it, and by then the video
                // is already playing.
                imageView.setColorFilter(Color.parseColor(animation.getIconColor()));
                animation.getClass();
                textView.setTextColor(Color.parseColor(animation.getTextColor()));
                // Posted so that the badge offset reads the video view's width and height after it
                // is in the frame.
                videoView.post(new BatteryLevelRunnable(this, view, videoView, textView));
            } catch (IOException e) {
                // The player can't open the file, as after a download cut short: it is dropped so
                // that the next open downloads it again.
                file.delete();
                batteryText.setText(R.string.charging_download_failed);
                batteryText.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on both the play and failure paths. It starts the flash icon's endless 1.0↔1.1
            // pulse.
            pulse(binding.getRoot().findViewById(R.id.img_flash), 1.1f);
        } else {
            animation.getClass();
            // Flagging the old request and replacing downloadTask below makes DownloadCallback
            // ignore a late completion of the old one.
            DownloadRequest previous = downloadTask;
            if (previous != null) {
                previous.cancelled = true;
            }
            batteryText.setVisibility(View.VISIBLE);
            batteryText.setText("Downloading...");
            Log.e("chargingLink", HttpUrl.get(NetworkModule.baseUrl()).resolve("/wallpaper/ChargingAnimation/") + animation.getName() + ".mp4");
            // The leading slash in the resolved path replaces any path in the base URL, keeping
            // only its scheme and host. The name plus ".mp4" is then appended, so a name of "Neon"
            // ends in "/wallpaper/ChargingAnimation/Neon.mp4".
            Uri uri = Uri.parse(
                    HttpUrl.get(NetworkModule.baseUrl()).resolve("/wallpaper/ChargingAnimation/") + animation.getName() + ".mp4");
            DownloadListener listener = new DownloadCallback(this);
            DownloadRequest request = new DownloadRequest(uri);
            request.retryPolicy = new DefaultRetryPolicy();
            String filePath2 = StorageUtils.getFilePath(animation.getName());
            // The destination is the same file that the top of loadVideo checks.
            request.destinationUri = Uri.fromFile(new File(filePath2));
            request.priority = 3;
            request.allowResume = true;
            request.downloadListener = listener;
            downloadTask = request;
            DownloadQueue queue = downloadManager.queue;
            if (queue == null) {
                throw new IllegalStateException("add(...) called on a released ThinDownloadManager.");
            } else {
                // The id comes from the queue's atomic counter, so each request gets a distinct
                // one. The request is recorded in the shared request collection under its lock
                // before it is handed to the pending queue.
                int andIncrement = queue.idCounter.incrementAndGet();
                DownloadRequest queued = downloadTask;
                queued.downloadQueue = queue;
                synchronized (queue.requests) {
                    queue.requests.add(queued);
                }
                queued.downloadId = andIncrement;
                queue.pending.add(queued);
                return;
            }
        }

    }

    @SuppressLint("SetTextI18n")
    public final void setupApplyButton() {
        View doneButton = binding.getRoot().findViewById(R.id.bt_done);
        TextView textView = binding.getRoot().findViewById(R.id.tv_apply);
        ImageView imageView = binding.getRoot().findViewById(R.id.img_done);
        animation.getClass();
        // A default of "0" means nothing is applied yet, the same value ChargingFragment treats as
        // empty.
        String applied = WeatherApplication.getInstance().getSharedPreferences("animation_setting", 0)
                .getString("charging_animation_file", "0");
        boolean isApplied = !"0".equals(applied) && animation.getName() != null
                && animation.getName().equals(new Gson().fromJson(applied, NoInstance.class).getName());
        // Called again after apply. SharedPreferences.apply updates the in-memory values at once,
        // so the label switches to applied right away.
        textView.setText(isApplied ? R.string.charging_applied : R.string.charging_apply);
        imageView.setVisibility(isApplied ? View.VISIBLE : View.GONE);
        doneButton.setOnClickListener(v -> apply());
    }

    /**
     * Applies this animation once the charging service may start the screen from the background
     * (both rights of the permission step); then the list's mark is updated and a success dialog
     * shows.
     */
    public final void apply() {
        // If either right is missing, the dialog's onAction calls apply again, which re-checks
        // both. Its button only dismisses the dialog, through ClickDispatcher's case 1.
        if (!PermissionUtils.isIgnoringBatteryOptimizations(activity) || !PermissionUtils.canDrawOverlays(activity)) {
            permissionDialog = new PermissionDialog(activity, new PermissionModel() {
                @Override public void onAction() {
                    apply();
                }

                @Override public void onDialogClick(PermissionDialog dialog) {
                    dialog.dismiss();
                }
            });
            permissionDialog.show();
            return;
        }
        // The JSON is written before the service starts and before the event is posted. That order
        // lets setupApplyButton and the list's redraw read the new value.
        WeatherApplication.getInstance().getSharedPreferences("animation_setting", 0).edit()
                .putString("charging_animation_file", getArguments().getString("json")).apply();
        ChargingService.start(activity);
        EventBus.getDefault().post(new UpdateEvent());
        setupApplyButton();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_set_charging_animation_success);
        dialog.findViewById(R.id.tvLabel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override public final void onResume() {
        super.onResume();
        // Back from the settings screens the permission step shows what is now held.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.updateButtonStates();
        }
    }

    /**
     * Each 300 ms scale animation ends with a PulseRunnable that starts the opposite one. The view
     * therefore keeps swinging between 1.0 and 1.1 as long as the animations run.
     */
    public final void pulse(View view, float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(300).withEndAction(
                new PulseRunnable(this, view)).start();
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Flags the in-flight request cancelled before the manager is released.
        DownloadRequest request = this.downloadTask;
        if (request != null) {
            request.cancelled = true;
        }
        downloadManager.release();
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_charging_animation_preview;
    }

    @Override public final void observeData() {

    }
}
