/*
 * Starts the app under Robolectric from its launcher intent and steps through the activities it
 * opens. startServer resets static ad state, starts the ApiServer and puts its base URL in the
 * api.base.url property, so it must run before launch. launch resolves the launcher intent, open
 * builds the activity an intent names, next and follow run the main looper until another activity
 * is started, and texts walks the visible view tree for the strings it shows.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdFlags;
import app.ads.AppOpenAdManager;
import preload.NativeAdPreloader;
import server.ApiServer;

/**
 * Test helper: starts the app as Android does (the launcher intent, through the real Application,
 * against the API stand-in) and follows the screens it opens.
 */
public final class AppStart {
    private AppStart() {
    }

    /** Starts the API stand-in; ad caches and cooldowns are as in a new process. */
    public static ApiServer startServer() throws Exception {
        // The path is relative to the working directory the tests run in.
        return startServer(new File("stubs/server/data.json"));
    }

    /** As startServer(), serving the given data file. */
    public static ApiServer startServer(File data) throws Exception {
        // These statics live for the whole process, so each start clears the cached ads and sets
        // both flags back to 1.
        NativeAdPreloader.preloadedAd = null;
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.showFlag = 1;
        AdFlags.showFlag = 1;
        // Port 0 picks a free port; the real URL is read back from the started server.
        ApiServer server = ApiServer.start(0, data);
        System.setProperty("api.base.url", server.baseUrl());
        return server;
    }

    /** The home screen's launcher intent. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity open(Intent intent) throws Exception {
        // The class is loaded by the component's name, so the intent must be explicit; an intent
        // without a component fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper (at most 10 s of its time) until the activity starts another one. */
    public static Intent next(Activity activity) {
        // 40 rounds of 250 ms advance the looper clock by 10 s in all, without spending that much
        // wall time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // A start made through the application context is recorded on the application
                // rather than the activity, so both are checked.
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Opens the screen the activity goes on to. */
    public static Activity follow(Activity activity) throws Exception {
        Intent next = next(activity);
        // The message names the activity that failed to move on.
        assertNotNull(activity.getClass().getSimpleName() + " opened no screen", next);
        return open(next);
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Gone and invisible views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are gathered depth first, in the order of the view tree.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
