/*
 * Runs the app as a chain of screens. Each pass builds the activity named by the current intent
 * and idles until it starts another activity or finishes. It then reports the screen, taps Done if
 * the screen is waiting, and takes the next started intent as the following screen. The chain ends
 * when no intent with a component is found or after MAX_SCREENS passes. report, findLabelled and
 * collectTexts walk only the visible part of the view tree, depth first.
 */
package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ApiServer;

/**
 * The start harness: Robolectric plays the Android host. It starts the manifest's launcher activity
 * through the real Application, runs the main looper, follows each activity the app starts (as
 * Android would bring it to the front), and for each screen prints the activity's name and the
 * texts it shows and writes a PNG of it to target/screens/; on a screen that waits for the user it
 * taps Done. It first starts the API stand-in server and points the app at it. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Upper bound on screens followed, so two activities that start each other cannot loop
     * forever.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        // Set before any activity of the chain is built.
        System.setProperty("api.base.url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null launch intent means the manifest declares no launcher activity, so no screen is
        // built.
        if (intent == null) {
            System.out.println("The manifest has no launcher activity yet: nothing to start.");
            return;
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            // The class is loaded by name from the intent's component; asSubclass throws if it is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            // Let the screen's own timers run (splash timeouts, ads) for up to 10 s of looper time.
            for (int i = 0; i < 20 && next == null && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(250); // lets the app's network threads answer
                // getNextStartedActivity removes the intent from the shadow's queue, so it is read
                // once per pass and kept in next.
                next = shadowOf(activity).getNextStartedActivity();
            }
            report(screen, activity, dir);
            // A screen that waits for the user (the first run's language screen): tap its Done.
            View done = next == null ? findLabelled(activity.getWindow().getDecorView(), "Done") : null;
            if (done != null) {
                done.performClick();
                // This loop idles without sleeping: up to 10 s of looper time after the tap, but
                // no real time for network threads.
                for (int i = 0; i < 20 && next == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
            if (next == null) {
                // An intent started from the application context is queued on the application's
                // shadow, not the activity's, so it is checked last.
                next = shadowOf(app).getNextStartedActivity();
            }
            // An intent without a component ends the chain, because the next pass needs a class
            // name to build from.
            intent = next != null && next.getComponent() != null ? next : null;
        }
        server.stop();
    }

    /**
     * Prints the screen number, class name and visible texts, then writes the drawn decor view as
     * a PNG named by number and simple class name, for example 2-MainActivity.png.
     */
    private static void report(int screen, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getName());
        System.out.println("  texts: " + texts);
        // Clamped to 1 because a view that was never laid out reports 0, and createBitmap rejects
        // a zero size.
        int width = Math.max(1, root.getWidth()), height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getPath());
    }

    /**
     * Matches on content description, not visible text, and only views that have a click listener;
     * a view that is not visible hides its whole subtree. String.valueOf turns a null description
     * into "null", so such a view never matches "Done". The first match in depth-first order is
     * returned.
     */
    private static View findLabelled(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.hasOnClickListeners() && label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findLabelled(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects in depth-first child order and leaves out empty texts; a hidden view's whole
     * subtree is skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
