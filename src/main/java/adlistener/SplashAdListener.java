package adlistener;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener of the splash native ad load; the splash does not wait on it.
 */
public final class SplashAdListener extends AdListener {
}
