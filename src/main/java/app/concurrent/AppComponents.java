/*
 * getInstance lazily builds one shared AppComponents under a class lock on its first call and
 * returns it; each AppComponents creates its own AppExecutors.
 */
package app.concurrent;

public final class AppComponents {
    public static AppComponents instance;

    public AppComponents() {
    }

    public static AppComponents getInstance() {
        if (instance == null) {
            synchronized (AppComponents.class) {
                if (instance == null) {
                    instance = new AppComponents();
                }
            }
        }
        return instance;
    }

    public final AppExecutors executors = new AppExecutors();
}
