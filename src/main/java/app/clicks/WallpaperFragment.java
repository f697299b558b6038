/*
 * initViews restores the saved interval onto the seek bar. initData lists files from the download
 * folder and may show a note while a preference flag is set. setupListeners saves every seek bar
 * move back to preferences. onResume replaces any old ServiceStatusTimer with a newly started one
 * and onPause cancels it, so the timer runs only while the screen is in front.
 */
package app.clicks;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.view.inputmethod.a_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.service.UIWidgetWallpaper;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.util.ArrayList;

import app.base.BaseFragment;
import app.databinding.MediaPlayerBinding;
import app.model.WallpaperItem;
import app.ui.download.MessageDialogFragment;
import app.utils.PermissionUtil;
import prefs.PreferenceUtil;

/**
 * Auto wallpaper changer: pick at least two downloaded images and an interval, then start or stop
 * the UIWidgetWallpaper live wallpaper. ServiceStatusTimer keeps the start/stop controls in step
 * with the running service.
 */
public final class WallpaperFragment extends BaseFragment<MediaPlayerBinding> {
    public static final int flag = 0;
    public ArrayList<WallpaperItem> items;
    public ProgressDialog progressDialog;
    public boolean running;
    /**
     * Recreated on each resume; the old one is cancelled first, so two never run together.
     */
    public ServiceStatusTimer timer;

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auto_change_wallpaper;
    }

    @Override
    public void initViews() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        binding.rclList.setLayoutManager(new GridLayoutManager(activity, 3));
        int minutes = PreferenceUtil.getInstance(activity).preferences.getInt(UIWidgetWallpaper.KEY_INTERVAL, UIWidgetWallpaper.DEFAULT_INTERVAL);
        // Progress 0 to 59 stands for 1 to 60 minutes, so progress is minutes minus one; for
        // example, 15 minutes shows as 14.
        binding.seekBar.setMax(59);
        binding.seekBar.setProgress(minutes - 1);
        showInterval(minutes);
    }

    @Override
    public void initData() {
        loadItems();
        // The note shows while IS_SHOW_DIALOG_AUTO_CHANGE is true, which is also the default when
        // it is unset.
        if (PreferenceUtil.get(activity).getBoolean("IS_SHOW_DIALOG_AUTO_CHANGE", true)) {
            MessageDialogFragment.newInstance(getString(R.string.note_auto_change), getString(R.string.ok_got_it), new a_2(this, 1))
                    .show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void setupListeners() {
        binding.ivBack.setOnClickListener(v -> activity.onBackPressed());
        binding.adView.setOnClickListener(new ActionClickListener(this, 0));
        binding.ivPlay.setOnClickListener(new OptionClickListener(this, 0));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores progress plus one on every change, whether or not the user made it; for
                // example, progress 0 saves 1 minute.
                PreferenceUtil.getInstance(activity).preferences.edit().putInt(UIWidgetWallpaper.KEY_INTERVAL, progress + 1).apply();
                showInterval(progress + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void observeData() {
    }

    private void showInterval(int minutes) {
        binding.tvTitle.setText(getString(R.string.change_every_minutes, minutes));
    }

    /** Lists the images in Downloads/EZT4KWallpaper/, where the app stores its downloads. */
    public void loadItems() {
        // Builds a fresh list on each call, so reloading after a permission grant replaces the
        // list instead of appending to it.
        items = new ArrayList<>();
        // Without permission the list stays empty, and the grid is still given an adapter.
        if (PermissionUtil.hasPermission(activity)) {
            File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZT4KWallpaper").listFiles();
            // listFiles returns null when the folder is missing or unreadable.
            if (files != null) {
                for (File file : files) {
                    // Subfolders are skipped; every plain file becomes an item, whatever its type.
                    if (file.isFile()) {
                        items.add(new WallpaperItem(file.getAbsolutePath()));
                    }
                }
            }
        }
        binding.rclList.setAdapter(new AutoChangeAdapter(items));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads only for request code 789 and only when the first permission was granted.
        if (requestCode == 789 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadItems();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer != null) {
            timer.cancel();
        }
        timer = new ServiceStatusTimer(this);
        timer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the timer without clearing the field; onResume cancels again before replacing
        // it.
        if (timer != null) {
            timer.cancel();
        }
    }
}
