/*
 * Shows the .mp4 files from the EZTLiveWallpaper4K subfolder of Downloads in a three-column grid,
 * and hands the tapped file to the video wallpaper service. onCreate builds the grid, then either
 * loads at once or first asks for storage permission and loads from the permission result.
 * DataLoadCallback reads the folder on a worker thread and posts the result back to the UI thread,
 * where videos is replaced.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BooleanListener;
import app.model.ImageItem;
import app.utils.PermissionUtil;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.service.VideoWallpaperService;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import prefs.PreferenceUtil;

/**
 * The downloaded live wallpapers (Downloads/EZTLiveWallpaper4K/*.mp4); a tap sets that video as
 * the live wallpaper.
 */
public final class MainActivity extends AppCompatActivity implements ImageAdapter.ImageClickListener {
    /**
     * Request code matched in onRequestPermissionsResult; results for any other code are ignored.
     */
    public static final int REQUEST_STORAGE = 789;

    public final ArrayList<ImageItem> videos = new ArrayList<>();
    public ImageAdapter adapter;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_live);
        emptyView = findViewById(R.id.tvEmpty);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        adapter = new ImageAdapter(this, videos, this, new EmptyStateCallback(this));
        RecyclerView list = findViewById(R.id.rclContent);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        // Without permission the grid stays empty until the user answers the request.
        if (PermissionUtil.hasPermissions(this)) {
            load();
        } else {
            requestPermissions(PermissionUtil.permissions, REQUEST_STORAGE);
        }
    }

    public void load() {
        // Each call starts a new thread, which keeps the folder's disk I/O off the main thread.
        new Thread(new DataLoadCallback(this)).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before the first entry is read. Only a first result of 0 starts the load.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0 && grantResults[0] == 0) {
            load();
        }
    }

    /** Hands the video to the video wallpaper service and opens the system preview to apply it. */
    @Override
    public void onImageClick(ImageItem item) {
        // Written before the preview starts, so the path is already stored under the service's
        // key. getPath yields a file path because these URIs come from Uri.fromFile.
        PreferenceUtil.getInstance(this).putString(VideoWallpaperService.KEY_VIDEO_PATH, item.uri.getPath());
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, VideoWallpaperService.class));
        startActivity(intent);
    }

    public static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZTLiveWallpaper4K");
    }

    /** Lists the downloaded videos off the main thread, newest first, then refreshes the grid. */
    public static final class DataLoadCallback implements Runnable {
        public final MainActivity this$0;

        public DataLoadCallback(MainActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void run() {
            // listFiles returns null when the folder is missing or unreadable; found then stays
            // empty and the grid is cleared.
            File[] files = folder().listFiles(file -> file.isFile() && file.getName().endsWith(".mp4"));
            final ArrayList<ImageItem> found = new ArrayList<>();
            if (files != null) {
                // Descending by modification time: a file changed at 200 ms sorts before one
                // changed at 100 ms.
                Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
                for (File file : files) {
                    found.add(new ImageItem(Uri.fromFile(file)));
                }
            }
            // Both posts run on the main thread in the order given, so videos is replaced before
            // DataSetNotifier runs and is never changed off the main thread.
            this$0.runOnUiThread(() -> {
                this$0.videos.clear();
                this$0.videos.addAll(found);
            });
            this$0.runOnUiThread(new DataSetNotifier(this));
        }
    }

    /** Shows the empty message while there is nothing to list. */
    public static final class EmptyStateCallback implements BooleanListener {
        public final MainActivity activity;

        public EmptyStateCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onToggled(boolean empty) {
            activity.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
