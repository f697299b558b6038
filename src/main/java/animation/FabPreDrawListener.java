/*
 * Checks the rotation of the button in impl.q before each draw and, when it differs from the
 * cached impl.j, stores it and calls impl.n.
 */
package animation;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl impl;

    public FabPreDrawListener(FloatingActionButtonImpl impl) {
        this.impl = impl;
    }

    @Override
    public final boolean onPreDraw() {
        FloatingActionButtonImpl fab = this.impl;
        // 1. 读取当前旋转角度
        float rotation = fab.q.getRotation();
        // 2. 旋转角度变化时更新
        if (fab.j != rotation) {
            fab.j = rotation;
            fab.n();
        }

        // Returning true lets the draw go ahead.
        return true;
    }
}
