// Stand-in for androidx.room.RxRoom (room-rxjava2, not served): the one member WeatherDaoImpl calls, on RxJava 2.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {
    private RxRoom() {
    }

    /** A Single that runs the query each time it is subscribed and emits its result (or error). */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
