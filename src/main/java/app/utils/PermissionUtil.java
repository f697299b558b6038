/*
 * Chooses the storage permissions once, when the class loads, by SDK level: from 33 on, the media
 * image and video permissions; below that, external storage read and write. The four getters
 * return that same array, and the three has-methods all run one check over every entry. loadJson
 * reads a bundled asset as text.
 */
package app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The storage permissions the download, share and downloaded-list screens ask for before they
 * read or write the public Downloads folders.
 */
public final class PermissionUtil {
    /**
     * Every getter returns this one array object, so a caller that writes into it changes it for
     * all others.
     */
    public static final String[] permissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionUtil() {
    }

    public static String[] permissions() {
        return permissions;
    }

    public static String[] getPermissions() {
        return permissions;
    }

    public static String[] getStoragePermissions() {
        return permissions;
    }

    public static String[] getRequiredPermissions() {
        return permissions;
    }

    public static boolean hasPermissions(Context context) {
        // One denied permission returns false at once; true needs every entry granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context) {
        return hasPermissions(context);
    }

    public static boolean hasStoragePermission(Context context) {
        return hasPermissions(context);
    }

    /** The text of the asset "<name>.json" (the bundled search keywords use "keyword"), or null if it can't be read. */
    public static String loadJson(Context context, String name) {
        // try-with-resources closes the asset stream on every path, including the failing one.
        try (java.io.InputStream in = context.getAssets().open(name + ".json")) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after the whole asset is read keeps multi-byte UTF-8 characters intact
            // when they straddle two 4096-byte reads.
            return out.toString("UTF-8");
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
