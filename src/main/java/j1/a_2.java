/*
 * Only draw and isOpaque return normally, and each passes straight to the superclass. The reveal,
 * scrim and overlay accessors required by d_2 all end in throw null.
 */
package j1;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import i1.d_2;

/** Circular reveal widget whose reveal members are stubs that throw when called. */

public class a_2 extends f1.a_2 implements d_2 {
    @Override
    public void setRevealInfo(@Nullable d_3 revealInfo) {
        // Throwing a null reference raises NullPointerException. Every accessor below fails the
        // same way, whatever argument it is given.
        throw null;
    }

    @Override
    public final void a() {
        throw null;
    }

    @Override
    public final void b() {
        throw null;
    }

    @Nullable
    @Override
    public d_3 getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    /**
     * Because draw and isOpaque are final, subclasses cannot change how this view draws or reports
     * opacity.
     */
    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }
}
