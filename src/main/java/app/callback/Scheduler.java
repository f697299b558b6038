/*
 * Schedules work for a transport context and attempt number; one variant takes an extra boolean.
 */
package app.callback;

import com.google.android.datatransport.runtime.TransportContext;

public interface Scheduler {
    void schedule(TransportContext transportContext, int attempt);

    void scheduleWithFlag(TransportContext transportContext, int attempt, boolean value);
}
