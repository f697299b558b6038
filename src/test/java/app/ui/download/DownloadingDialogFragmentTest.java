/*
 * Drives the download sheet under Robolectric against two local HTTP servers: an ApiServer started
 * for each test, and a hand-built server that holds back most of a response until a latch opens.
 * Each test shows the sheet through a helper whose callback counts success and failure reports
 * into shared fields. It then pumps the main looper until a condition holds or ten seconds pass.
 * The tests check the counters, the file under the public Downloads folder, the progress bar and
 * label, and whether the sheet is still added.
 */
package app.ui.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The download sheet with the downloader stand-in: the file, the progress, one result, and cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadingDialogFragmentTest {
    private ApiServer server;
    private AppCompatActivity activity;
    /**
     * JUnit builds a new test instance per test method, so both counters start at zero in every
     * test.
     */
    private int successes;
    private int failures;

    @Before
    public void open() throws Exception {
        // Port 0 takes any free port, so request URLs are built from server.host() rather than a
        // fixed address.
        server = ApiServer.start(0);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void close() {
        server.stop();
    }

    /**
     * The url, file name and callback are assigned before show so they are set when the sheet
     * starts; the callback only increments counters, so a second report would show up as a count
     * of 2.
     */
    private DownloadingDialogFragment download(String url, String fileName) {
        DownloadingDialogFragment sheet = new DownloadingDialogFragment();
        sheet.url = url;
        sheet.fileName = fileName;
        sheet.callback = new DownloadingDialogFragment.DownloadCallback() {
            @Override
            public void onDownloadFailed() {
                failures++;
            }

            @Override
            public void onDownloadSuccess() {
                successes++;
            }
        };
        sheet.show(activity.getSupportFragmentManager(), "");
        return sheet;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Never fails on timeout by itself; the assertions after it catch a condition that never
        // became true.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra 100 ms and idle give any late or duplicate callback a chance to run before
        // counters are read.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File downloaded(String fileName) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EZT4KWallpaper/" + fileName);
    }

    /** Serves /slow.png: its first 1,000 bytes at once, the other 99,000 once release counts down. */
    private static HttpServer slowServer(CountDownLatch release) throws Exception {
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/slow.png", exchange -> {
            // A declared length of 100,000 gives the client a fixed total, so the first 1,000
            // bytes read as 1% progress, enough for progress > 0.
            exchange.sendResponseHeaders(200, 100_000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[1000]);
                out.flush();
                // The wait ends after ten seconds even if never released; exceptions are swallowed
                // because the client may close the connection mid-body, as cancel does.
                release.await(10, TimeUnit.SECONDS);
                out.write(new byte[99_000]);
            } catch (Exception ignored) {
            }
        });
        slow.start();
        return slow;
    }

    @Test
    public void imageLandsInDownloadsWithProgressAndOneSuccess() throws Exception {
        String url = server.host() + "files/image/img01/adapted_1080x2280_1565C0.png";
        DownloadingDialogFragment sheet = download(url, "img01.jpg");
        waitFor(() -> successes + failures > 0);

        assertEquals(1, successes);
        assertEquals(0, failures);
        // The expected bytes come from a second fetch of the same URL, not from a stored copy.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(downloaded("img01.jpg").toPath()));
        }
        assertEquals(100, sheet.loadingBinding.progressBar.getProgress());
        assertEquals("100%", sheet.loadingBinding.tvLabel.getText().toString());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aSheetRestoredAfterAConfigurationChangeClosesAndTheFirstDownloadGoesOn() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = slowServer(release);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        DownloadingDialogFragment sheet = download("http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.png", "slow.jpg");
        // Waits until the first 1,000 bytes have reached the progress bar, so the download is
        // known to be running.
        waitFor(() -> sheet.loadingBinding != null && sheet.loadingBinding.progressBar.getProgress() > 0);

        // The latch opens only after recreation, so the rest of the body arrives after the
        // configuration change.
        AppCompatActivity restored = controller.recreate().get();
        release.countDown();
        waitFor(() -> successes + failures > 0);
        slow.stop(0);

        assertEquals(1, successes);
        // 100,000 bytes means the whole body was written, not just the first chunk.
        assertEquals(100_000, downloaded("slow.jpg").length());
        assertTrue(restored.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DownloadingDialogFragment));
    }

    @Test
    public void serverErrorReportsOneFailureAndLeavesNoFile() throws Exception {
        DownloadingDialogFragment sheet = download(server.host() + "files/none.png", "none.jpg");
        waitFor(() -> successes + failures > 0);

        assertEquals(0, successes);
        assertEquals(1, failures);
        assertFalse(downloaded("none.jpg").exists());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void cancelEndsTheDownloadWithoutAFailureReport() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = slowServer(release);
        DownloadingDialogFragment sheet = download("http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.png", "slow.jpg");
        waitFor(() -> sheet.loadingBinding != null && sheet.loadingBinding.progressBar.getProgress() > 0);

        // A click on the icon is the cancel action exercised here.
        sheet.loadingBinding.ivIcon.performClick();
        release.countDown();
        waitFor(() -> !sheet.isAdded());
        // Extra wait so a late success or failure report would still be counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        slow.stop(0);

        assertEquals(0, successes + failures);
        assertEquals(activity.getString(R.string.download_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(downloaded("slow.jpg").exists());
        assertFalse(sheet.isAdded());
    }
}
