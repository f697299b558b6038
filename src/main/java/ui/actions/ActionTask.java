/*
 * Runs a follow-up step when an ad flow calls onComplete, using the stored target and kind. The
 * clock case removes the current system wallpaper, stores the chosen dial index and then opens the
 * system live-wallpaper chooser aimed at ClockWallpaperService; the other two cases only navigate.
 * Any Throwable, checked ones included, leaves onComplete unwrapped.
 */
package ui.actions;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.PreviewActivity;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.service.ClockWallpaperService;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.newlivewallpaper.MainActivity;

import app.ads.AdCallback;
import app.doubleimage.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ClockDetailFragment;
import prefs.PreferenceUtil;

/**
 * Dispatches on kind. 0 goes back from a PreviewActivity, 1 sets the clock live wallpaper from a
 * ClockDetailFragment, and any other value opens MainActivity from a HomeFragment. target must
 * have the type its case casts to, or onComplete() throws ClassCastException.
 */
public final class ActionTask implements AdCallback {
    public final int kind;
    public final Object target;

    public ActionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete() {
        try {
            switch (this.kind) {
                case 0:
                    PreviewActivity.handleBackPress((PreviewActivity) this.target);
                    break;
                case 1:
                    ClockDetailFragment clockDetailFragment = (ClockDetailFragment) this.target;
                    Intrinsics.checkNotNullParameter(clockDetailFragment, "this$0");
                    // clear() removes the current system wallpaper before the chooser for the live
                    // wallpaper is opened.
                    WallpaperManager.getInstance(clockDetailFragment.activity).clear();
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    // commit() writes at once, so positionClock is stored before the chooser
                    // activity is started below.
                    PreferenceUtil.getInstance(clockDetailFragment.activity).preferences.edit().putInt("positionClock", clockDetailFragment.dialIndex).commit();
                    // Naming the component makes the chooser open straight on
                    // ClockWallpaperService.
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(clockDetailFragment.activity, ClockWallpaperService.class));
                    clockDetailFragment.startActivity(intent);
                    break;
                default:
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    // Opens this MainActivity from the home fragment's activity as a new screen on
                    // top of it.
                    homeFragment.startActivity(new Intent(homeFragment.activity, MainActivity.class));
                    break;
            }
        } catch (Throwable throwable) {
            // WallpaperManager.clear() throws a checked IOException that onComplete() does not declare
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast lets any Throwable leave as is with no throws
        // clause; the RuntimeException return type lets the caller write throw, so that line reads
        // as ending the method.
        throw (T) thrown;
    }
}
