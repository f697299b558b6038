/*
 * Defers one of two calls as a Runnable: with a of 0 it invokes onAutoCloseCallback() on an
 * InvalidationTracker, otherwise it passes a PlayerControlView to PlayerControlView.a.
 */
package androidx.room;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class z_2 implements Runnable {
    public final int a;
    public final Object b;

    public z_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((InvalidationTracker) this.b).onAutoCloseCallback();
                return;
            default:
                PlayerControlView.a((PlayerControlView) this.b);
                return;
        }
    }
}
