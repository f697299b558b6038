/*
 * Casts target to HomeFragment and starts AutoChangeActivity with an Intent built on that
 * fragment's activity field. A target of another type throws ClassCastException. run must happen
 * while the fragment is attached, because Fragment.startActivity throws IllegalStateException
 * otherwise.
 */
package androidx.activity;

import android.content.Intent;

import app.doubleimage.HomeFragment;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.autochangewallpaper.view.AutoChangeActivity;

/**
 * Deferred drawer action of the home screen (app.ui.FragmentClickListener kind 1). Kind 1 opens
 * the auto-change wallpaper screen from a HomeFragment.
 */
public final class OpenAutoChangeRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public OpenAutoChangeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = (HomeFragment) target;
        homeFragment.startActivity(new Intent(homeFragment.activity, AutoChangeActivity.class));
    }
}
