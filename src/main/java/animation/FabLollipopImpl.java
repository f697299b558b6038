/*
 * Elevation handling for a FloatingActionButton on API 21 and above, built on
 * FloatingActionButtonImpl. On versions other than 21, j builds a StateListAnimator of per-state
 * elevation and translationZ animators and installs it on the button in q. On API 21 itself, j
 * only refreshes drawable state, and i sets elevation and translationZ directly from the enabled,
 * pressed, focused and hovered flags. The same two tests in m and f decide whether o runs after j
 * and which padding f writes.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

// 意义：FloatingActionButtonImpl 实现类
@RequiresApi(21)
public final class FabLollipopImpl extends FloatingActionButtonImpl {
    /**
     * The animator this class last installed; j compares it by identity with the view's current
     * one.
     */
    @Nullable
    public StateListAnimator currentStateListAnimator;

    public FabLollipopImpl(FloatingActionButton floatingActionButton, FloatingActionButton.b_2 shadowDelegate) {
        super(floatingActionButton, shadowDelegate);

    }


    // API 21 只刷新 drawable 状态，其余版本重新创建 StateListAnimator
    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 21) {
            this.q.refreshDrawableState();
        } else if (this.q.getStateListAnimator() == this.currentStateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator plays the first added state set that matches, so the order of
            // these addState calls decides which entry wins when several match.
            stateListAnimator.addState(FloatingActionButtonImpl.C, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.D, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet animatorSet = new AnimatorSet();

            ArrayList<Animator> arrayList = new ArrayList<>();
            // Sequence for state G: elevation jumps at once, then translationZ settles to 0 over
            // 100 ms.
            arrayList.add(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0L));
            if (sdkInt >= 22 && sdkInt <= 24) {
                FloatingActionButton floatingActionButton3 = this.q;
                // Only on API 22 to 24 an extra 100 ms step runs first, animating to the
                // translationZ read now, when j runs, not when the state is entered.
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton3, View.TRANSLATION_Z, new float[]{floatingActionButton3.getTranslationZ()}).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            animatorSet.playSequentially(arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(FloatingActionButtonImpl.x);
            stateListAnimator.addState(FloatingActionButtonImpl.G, animatorSet);

            stateListAnimator.addState(FloatingActionButtonImpl.H, createElevationAnimator(0.0f, 0.0f));

            this.currentStateListAnimator = stateListAnimator;
            this.q.setStateListAnimator(stateListAnimator);
        }
        if (m()) {
            o();
        }
    }

    @Override
    public final boolean m() {
        // The ternary binds as (b && size < 0) ? 0 : 1, so this is true when the q flag on the b_2
        // object in r is set, or when b is set and the size dimension is negative.
        return ((FloatingActionButton.b_2) r).this$0.q || (b && q.getSizeDimension() < 0 ? 0 : 1) == 0;
    }


    @Override
    public final void g() {
    }

    // 只在 API 21 手动设置 elevation 和 translationZ
    @Override
    public final void i(int[] state) {
        if (Build.VERSION.SDK_INT == 21) {
            FloatingActionButton floatingActionButton = this.q;
            // Disabled gives elevation and translationZ 0; when enabled, elevation is d and
            // pressed wins over focused or hovered, so translationZ is f, e or 0.
            if (floatingActionButton.isEnabled()) {
                floatingActionButton.setElevation(this.d);
                if (floatingActionButton.isPressed()) {
                    floatingActionButton.setTranslationZ(this.f);
                } else if (floatingActionButton.isFocused() || floatingActionButton.isHovered()) {
                    floatingActionButton.setTranslationZ(this.e);
                } else {
                    floatingActionButton.setTranslationZ(0.0f);
                }
            } else {
                floatingActionButton.setElevation(0.0f);
                floatingActionButton.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public final float e() {
        return this.q.getElevation();
    }

    @Override
    public final void l() {
    }

    @Override
    public final void h() {
        o();
    }

    @Override
    public final void f(@NonNull Rect rect) {
        // Same tests as m: the first defers to the superclass; a negative size with b set gives
        // equal padding, e.g. size -40 gives (0 - -40) / 2 = 20; otherwise the rect is zeroed.
        if (((FloatingActionButton.b_2) r).this$0.q) {
            super.f(rect);
        } else if ((b && q.getSizeDimension() < 0 ? 0 : 1) == 0) {
            int padding = (0 - q.getSizeDimension()) / 2;
            rect.set(padding, padding, padding, padding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @NonNull
    public AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with() starts both together: elevation jumps to f with no duration while
        // translationZ animates to f2 over 100 ms, using interpolator x.
        animatorSet.play(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{f}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{f2}).setDuration(100L));
        animatorSet.setInterpolator(FloatingActionButtonImpl.x);
        return animatorSet;
    }

    @Override
    public final void n() {
    }
}
