/*
 * Unlike ApiServerRule.until, the limit here counts steps rather than wall time: 1000 steps of 10
 * ms looper time make the 10 s. The real 10 ms sleep only gives background threads time to post
 * their results.
 */
package harness;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: moves the main looper's clock in 10 ms steps, frames included, until done (10 s of clock time at most). */
public final class Frames {
    private Frames() {
    }

    public static void until(BooleanSupplier done) {
        for (int step = 0; !done.getAsBoolean(); step++) {
            if (step == 1000) {
                fail("not within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
