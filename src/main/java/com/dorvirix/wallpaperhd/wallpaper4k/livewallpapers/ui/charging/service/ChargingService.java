/*
 * start launches the service in the foreground. onCreate creates the channel, posts the ongoing
 * notification and registers powerReceiver, and onDestroy unregisters it, so the receiver lives
 * exactly as long as the service. onStartCommand stops the service when the stored animation file
 * is "0", which ChargingActivity treats as none applied. Each power-connected broadcast runs
 * showAnimation, which reads the preferences again at that moment, so settings changed after the
 * service started take effect without a restart.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.service;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.charging.view.ChargingPreviewActivity;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.storage.AnimationPrefs;

/**
 * Keeps a power-connected receiver registered while a charging animation is applied (the system
 * delivers ACTION_POWER_CONNECTED only to receivers registered at run time), and on plugging in
 * shows the applied animation, on the lock screen only when that setting is on.
 */
public final class ChargingService extends Service {
    private static final String CHANNEL = "charging_animation";

    private final BroadcastReceiver powerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
                showAnimation();
            }
        }
    };

    public static void start(Context context) {
        // startForegroundService obliges the service to call startForeground soon after, and
        // onCreate does that before any onStartCommand.
        ContextCompat.startForegroundService(context, new Intent(context, ChargingService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, and the channel has to exist before a
        // notification that names it is posted.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, getString(R.string.charging_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_idle_charging)
                .setContentTitle(getString(R.string.charging_notification))
                .setOngoing(true)
                .build();
        // The type comes from the manifest entry.
        startForeground(1, notification);
        // With RECEIVER_NOT_EXPORTED other apps cannot send to this receiver, while system
        // broadcasts such as ACTION_POWER_CONNECTED still arrive.
        ContextCompat.registerReceiver(this, powerReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("0".equals(AnimationPrefs.getAnimationFile())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the new
        // onCreate registers the receiver again.
        return START_STICKY;
    }

    public void showAnimation() {
        String file = AnimationPrefs.getAnimationFile();
        if ("0".equals(file)) {
            return;
        }
        KeyguardManager keyguard = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager counts as unlocked, so with the lock-screen-only setting on,
        // no animation is shown.
        if (AnimationPrefs.isOnlyLockScreen() && (keyguard == null || !keyguard.isKeyguardLocked())) {
            return;
        }
        // A Service has no task of its own, so NEW_TASK is needed to start an activity from it.
        startActivity(new Intent(this, ChargingPreviewActivity.class).putExtra("file", file).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(powerReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
