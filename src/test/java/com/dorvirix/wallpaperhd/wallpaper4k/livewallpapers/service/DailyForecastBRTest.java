/*
 * Follows the daily notification path end to end. After AppStart.startServer the test expects a
 * repeating alarm with a one-day interval, fires its PendingIntent and waits for a notification.
 * That notification must open MainActivity with a serialised Image under "DATA". Launching that
 * intent must then lead on to DetailImageActivity, showing the same image first in a list.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.AppStart;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.view.MainActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.slideimage.view.DetailImageActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DailyForecastBRTest {

    @Test
    public void dailyAlarmPostsANotificationThatOpensMainWithItsImage() throws Exception {
        ApiServer server = AppStart.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // getNextScheduledAlarm only reads what is already queued, so the alarm must exist once
        // startServer returns; nothing in this test schedules it.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        alarm.operation.send();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification arrives asynchronously after send(). The loop alternates 50 ms of
        // main-looper time with a 20 ms real sleep, for at most 100 rounds (5 s of looper time and
        // at least 2 s of sleep). If nothing is posted by then, get(0) throws.
        for (int i = 0; i < 100 && shadowOf(manager).size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        Image image = (Image) open.getSerializableExtra("DATA");
        assertNotNull(image.getId());

        // The intent MainActivity receives must make it start DetailImageActivity next, passing
        // the notified image as element 0 of a List under the same "DATA" key.
        Intent detail = AppStart.next(AppStart.open(open));
        assertEquals(DetailImageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(image.getId(), ((List<Image>) detail.getSerializableExtra("DATA")).get(0).getId());
        server.stop();
    }
}
