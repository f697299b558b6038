// Stand-in for Android-ScalableVideoView's ScalableType (renamed copy the app references).
package app.video;

public enum ScalableType {
    /**
     * Only this value exists; the library enum has many more.
     */
    CENTER_CROP
}
