package downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import downloadlistener.DownloadCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** The downloader stand-in against a local HTTP server: the file, the progress and the one result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] body = new byte[100_000];
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        new Random(7).nextBytes(body);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image.jpg", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/slow.mp4", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, 0, 1000);
                out.flush();
                release.await(10, TimeUnit.SECONDS);
                out.write(body, 1000, body.length - 1000);
            } catch (Exception ignored) {
            }
        });
        server.createContext("/missing.jpg", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        release.countDown();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static final class Result implements DownloadCallback {
        int success;
        int failed;

        @Override
        public void onDownloadSuccess() {
            success++;
        }

        @Override
        public void onDownloadFailed() {
            failed++;
        }
    }

    private static void runMainUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void downloadLandsInTheFolderWithProgressAndOneSuccess() throws Exception {
        File dir = new File(folder.getRoot(), "EZT4KWallpaper");
        DownloadTask task = new DownloadTask(new DownloadRequest(url("/image.jpg"), dir.getPath() + "/", "42.jpg"));
        List<Long> progress = new ArrayList<>();
        task.progressListener = data -> {
            assertEquals(body.length, data.total);
            progress.add(data.downloaded);
        };
        Result result = new Result();
        task.start(result);
        runMainUntil(() -> result.success + result.failed > 0);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, result.success);
        assertEquals(0, result.failed);
        assertArrayEquals(body, Files.readAllBytes(new File(dir, "42.jpg").toPath()));
        assertFalse(new File(dir, "42.jpg.temp").exists());
        assertFalse(progress.isEmpty());
        assertEquals(body.length, (long) progress.get(progress.size() - 1));
    }

    @Test
    public void serverErrorReportsOneFailureAndLeavesNoFile() throws Exception {
        File dir = folder.getRoot();
        DownloadTask task = new DownloadTask(new DownloadRequest(url("/missing.jpg"), dir.getPath(), "x.jpg"));
        Result result = new Result();
        task.start(result);
        runMainUntil(() -> result.success + result.failed > 0);

        assertEquals(0, result.success);
        assertEquals(1, result.failed);
        assertFalse(new File(dir, "x.jpg").exists());
    }

    @Test
    public void cancelStopsWithoutAFailureReport() throws Exception {
        File dir = folder.getRoot();
        DownloadTask task = new DownloadTask(new DownloadRequest(url("/slow.mp4"), dir.getPath(), "7.mp4"));
        List<Long> progress = new ArrayList<>();
        task.progressListener = data -> progress.add(data.downloaded);
        Result result = new Result();
        task.start(result);
        runMainUntil(() -> !progress.isEmpty());

        util.Builders.cancelDownloads();
        release.countDown();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, result.success);
        assertEquals(0, result.failed);
        assertFalse(new File(dir, "7.mp4").exists());
        assertTrue(DownloadTask.RUNNING.isEmpty());
    }
}
