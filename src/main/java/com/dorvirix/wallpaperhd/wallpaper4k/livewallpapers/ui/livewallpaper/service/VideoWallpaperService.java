/*
 * Each VideoEngine owns at most one MediaPlayer, which draws straight onto the wallpaper surface,
 * and remembers the path that player was built from. start always releases the old player first,
 * so two never run at once. A player is built when the surface is created, and again when the
 * engine turns visible and the stored path differs from playingPath. Hiding the wallpaper only
 * pauses it; losing the surface or the engine releases the player.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.service;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;

import prefs.PreferenceUtil;

/**
 * The live wallpaper that plays the chosen downloaded video, looped and muted. A wallpaper service
 * gets no extras, so the video's path comes from the preferences.
 */
public final class VideoWallpaperService extends WallpaperService {
    public static final String KEY_VIDEO_PATH = "LIVE_WALLPAPER_PATH";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public final class VideoEngine extends Engine {
        public MediaPlayer player;
        public String playingPath;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            start(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (!visible) {
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
                return;
            }
            // A newly chosen video replaces the one playing.
            if (player == null || !path().equals(playingPath)) {
                start(getSurfaceHolder());
            } else {
                player.start();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            release();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            release();
            super.onDestroy();
        }

        public String path() {
            // Read afresh on every call, so a path saved while the engine runs is noticed on the
            // next visibility change.
            return PreferenceUtil.getInstance(VideoWallpaperService.this).getString(KEY_VIDEO_PATH, "");
        }

        public void start(SurfaceHolder holder) {
            release();
            String path = path();
            // When the stored path names no existing file, nothing plays and player stays null, so
            // each later visible call tries again.
            if (!new File(path).isFile()) {
                return;
            }
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setSurface(holder.getSurface());
                mediaPlayer.setDataSource(path);
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.prepare();
                mediaPlayer.start();
                // player and playingPath are set only after prepare and start succeed, so a
                // failure leaves both null and the next visible call retries.
                player = mediaPlayer;
                playingPath = path;
            } catch (Exception e) {
                release();
            }
        }

        public void release() {
            if (player != null) {
                player.release();
                player = null;
                playingPath = null;
            }
        }
    }
}
