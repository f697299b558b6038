/*
 * Applies one animation frame to the FloatingActionButton held in impl.q. Each update reads the
 * animator's fraction and from it sets alpha, X and Y scale, the value stored in impl.k and the
 * image matrix. Start values, the single end scale and the Matrix are fixed at construction and
 * reused on every frame.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import motion.LerpUtils;

public final class FabAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingActionButtonImpl impl;
    public final float endAlpha;
    public final float endScale;
    public final float endShadowSize;

    public final Matrix matrix;
    public final float startAlpha;
    public final float startScaleX;
    public final float startScaleY;

    public final float startShadowSize;


    public FabAnimatorUpdateListener(FloatingActionButtonImpl impl, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startShadowSize, float endShadowSize, Matrix matrix) {
        this.impl = impl;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startShadowSize = startShadowSize;
        this.endShadowSize = endShadowSize;
        this.matrix = matrix;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes the animator yields Float values, as one built with ofFloat does; any other type
        // fails this cast with ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();

        // 1. setAlpha
        // a. alpha 变化过程
        float alpha = LerpUtils.lerp(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue);
        // Alpha uses LerpUtils.lerp with the 0.0f and 0.2f bounds plus the fraction, while the
        // scales below use the whole fraction directly.
        this.impl.q.setAlpha(alpha);

        // 2. setScaleX
        FloatingActionButton visibleAnimationView2 = this.impl.q;
        // Linear over the whole fraction: startScaleX 0.5, endScale 1.0 and fraction 0.4 give 0.5
        // + 0.5 * 0.4 = 0.7; both axes end at the same endScale.
        visibleAnimationView2.setScaleX((this.endScale - this.startScaleX) * floatValue + this.startScaleX);

        // 3. setScaleY
        FloatingActionButton visibleAnimationView3 = this.impl.q;
        visibleAnimationView3.setScaleY((this.endScale - this.startScaleY) * floatValue + this.startScaleY);
        FloatingActionButtonImpl impl = this.impl;
        float f = this.startShadowSize;
        // The a_2.b result from the start and end shadow sizes and the fraction is stored in
        // impl.k and then passed with the matrix to impl.a.
        impl.k = android.support.v4.media.a_2.b(this.endShadowSize, f, floatValue, f);

        impl.a(android.support.v4.media.a_2.b(this.endShadowSize, f, floatValue, f), this.matrix);

        // 4. setImageMatrix
        FloatingActionButton visibleAnimationView4 = this.impl.q;
        // Runs after impl.a has received this Matrix, so the button gets the matrix in whatever
        // state that call leaves it.
        visibleAnimationView4.setImageMatrix(this.matrix);
    }
}
