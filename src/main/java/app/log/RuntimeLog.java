package app.log;

import android.os.Build;
import android.util.Log;

/**
 * Static helpers that write to android.util.Log only when the tag is loggable at the requested
 * level.
 */
public final class RuntimeLog {

    /**
     * Writes a formatted debug message if debug logging is enabled for the tag.
     */
    public static void debug(String category, String fmt, Object param) {
        String tag = buildTag(category);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // The message is formatted only when the tag is loggable, so disabled debug output
            // never builds the string.
            Log.d(tag, String.format(fmt, param));
        }
    }

    /**
     * Writes an error message with its exception if error logging is enabled for the tag.
     */
    public static void error(String category, String message, Exception exception) {
        String tag = buildTag(category);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e (tag, message, exception);
        }
    }

    /**
     * Builds the log tag by prefixing the category with "TRuntime.".
     * <p/>
     * Below API 26 a tag longer than 23 characters is trimmed to 23 characters.
     */
    public static String buildTag(String category) {
        final String prefix = "TRuntime.";
        String tag = prefix + category;
        // Before API 26, Log.isLoggable throws IllegalArgumentException for tags longer than 23
        // characters. The trim keeps debug and error from throwing on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && tag.length() > 23) tag = tag.substring(0, 23);
        return tag;
    }


}
