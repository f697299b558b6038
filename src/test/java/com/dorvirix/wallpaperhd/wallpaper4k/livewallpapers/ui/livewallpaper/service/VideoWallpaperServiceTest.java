/*
 * Checks the video wallpaper engine inside Robolectric. A one-byte file is registered with
 * ShadowMediaPlayer and its path is stored under KEY_VIDEO_PATH. The engine is then created and
 * given its surface, and its player is inspected through the player's shadow. A visibility change
 * at the end checks that playback pauses.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.livewallpaper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import prefs.PreferenceUtil;

/** The video wallpaper's engine plays the file the preferences name, looped and muted, and pauses while hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoWallpaperServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void enginePlaysTheChosenVideo() throws Exception {
        File video = folder.newFile("vid01.mp4");
        Files.write(video.toPath(), new byte[] {1});
        // ShadowMediaPlayer rejects data sources it has no media info for. The info must be keyed
        // by the same path the engine later hands to the player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        // The path is stored after the service is set up but before onCreateEngine, so the engine
        // reads it no earlier than its own creation.
        PreferenceUtil.getInstance(service).putString(VideoWallpaperService.KEY_VIDEO_PATH, video.getPath());

        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // Playback starts from surface creation; the engine's own holder is passed back to it.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        MediaPlayer player = engine.player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(DataSource.toDataSource(video.getPath()), shadowOf(player).getDataSource());
        // A delta of 0 demands an exact zero, so each channel must be fully muted.
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(0f, shadowOf(player).getRightVolume(), 0f);

        engine.onVisibilityChanged(false);
        assertFalse(player.isPlaying());
    }
}
