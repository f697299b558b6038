/*
 * Runs on every global layout pass to work out which edges of the navigation view are flush with
 * the screen, and turns its top, left, bottom and right inset foregrounds on or off to match.
 * getLocationOnScreen writes into the view's own array s, and each check then reads it, so every
 * check uses this pass's coordinates. The bottom and right checks need the display's real metrics
 * from the hosting activity, so they are skipped when no activity is in the context chain.
 */
package app.navigation;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final NavigationView navigationView;
	
	public NavigationInsetsListener(NavigationView view) {
		super();
		navigationView = view;
	}
	
	@Override
	public final void onGlobalLayout() {
		navigationView.getLocationOnScreen(navigationView.s);
		
		var isAtTop = navigationView.s[1] == 0;
		// Padding is recomputed only when the stored at-top flag p.E flips, so repeated layout
		// passes leave it alone. The top padding becomes p.G only when p.b has no children and the
		// view is at the top, and is 0 otherwise. The existing bottom padding is kept.
		if (navigationView.p.E != isAtTop) {
			navigationView.p.E = isAtTop;
			int v = 0;
			if (navigationView.p.b.getChildCount() == 0 && navigationView.p.E)
				v = navigationView.p.G;
			navigationView.p.a.setPadding(0, v, 0, navigationView.p.a.getPaddingBottom());
		}
		
		navigationView.setDrawTopInsetForeground(isAtTop && navigationView.v);
		var left = navigationView.s[0];
		// A view counts as on the left when x is 0 or when it sits entirely off-screen to the
		// left, e.g. x = -300 with width 300.
		var onLeft = left == 0 || (left + navigationView.getWidth()) == 0;
		navigationView.setDrawLeftInsetForeground(onLeft);
		var parent = navigationView.getContext();
		// Walk up the context wrappers until the hosting activity is found
		Activity activity = null;
		while (parent instanceof ContextWrapper) {
			if (parent instanceof Activity) {
				activity = (Activity) parent;
				break;
			}
			parent = ((ContextWrapper) parent).getBaseContext();
		}
		
		if (activity != null) {
			var metrics = new DisplayMetrics();
			// Real metrics cover the full display, including the system bars, so a view reaching
			// the physical bottom edge is detected.
			activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
			// The view is flush with the bottom when its top y plus its height equals the display
			// height, e.g. y 120 with height 2280 on a 2400 px display.
			var isAtBottom = metrics.heightPixels - navigationView.getHeight() == navigationView.s[1];
			// The bottom foreground is drawn only when the navigation bar color has a non-zero
			// alpha, the view is at the bottom and w is set.
			var isTranslucentNavigationBar = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
			navigationView.setDrawBottomInsetForeground(isAtBottom && isTranslucentNavigationBar && navigationView.w);
			// The view counts as on the right when x equals the display width, which puts it just
			// off-screen, or when x plus its width equals the display width.
			var isOnTheRight = metrics.widthPixels == navigationView.s[0] || (metrics.widthPixels - navigationView.getWidth()) == navigationView.s[0];
			navigationView.setDrawRightInsetForeground(isOnTheRight);
		}
	}
}
