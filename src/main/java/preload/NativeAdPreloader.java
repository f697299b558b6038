/*
 * Holds static state shared by the splash-time native ad preload: a cached emulator flag, the ad
 * that PreloadSuccessCallback stores and PreloadFailureCallback clears, and a holder for the
 * AdLoader. It also reads Android system properties by reflection, caching one getter Method per
 * value type.
 */
package preload;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * State of the native ad preloaded at splash: the cached emulator check, the preloaded ad and the
 * shared loader.
 */
public final class NativeAdPreloader {
    public static Boolean isEmulator;
    public static NativeAd preloadedAd;
    public static LoaderHolder loaderHolder;

    public static final class LoaderHolder {
        public AdLoader adLoader;
    }

    /**
     * Reads system properties through the hidden android.os.SystemProperties getters.
     */
    public static final class SystemPropertyReader {
        public static final HashMap<Class<?>, Method> methodCache = new HashMap<>();

        /** The getter (key, default) for the given value type: String, int, long or boolean. */
        public static Method getterFor(Class<?> type) throws Exception {
            Method getter = methodCache.get(type);
            if (getter == null) {
                // Picks the getter by type. For example, int.class gives "getInt", looked up as
                // getInt(String, int); any other type, String included, falls back to "get" with
                // that type as its default parameter.
                String name = type == int.class ? "getInt" : type == long.class ? "getLong" : type == boolean.class ? "getBoolean" : "get";
                getter = Class.forName("android.os.SystemProperties").getMethod(name, String.class, type == String.class ? String.class : type);
                // Cached only after a successful lookup, so later calls for the same type skip
                // Class.forName, while a lookup that throws is tried again next time.
                methodCache.put(type, getter);
            }
            return getter;
        }
    }
}
