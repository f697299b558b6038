// Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this API-36 class, absent from the SDK-35 jar.
package android.app.wallpaper;

/** Lets Robolectric load its WallpaperManager shadow under SDK 35; never used by the app. */
public final class WallpaperDescription {
}
