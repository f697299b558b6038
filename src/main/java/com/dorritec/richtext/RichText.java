/*
 * Builds a TextView with a rounded, optionally bordered background driven by four styled
 * attributes read once in the constructor. applyBackground rebuilds the drawable from the public
 * fields, and each setter updates one field and calls it so the change shows at once. Unlike the
 * editable variant, the declared padding is left as it is.
 */
package com.dorritec.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import util.ViewUtils;

public class RichText extends TextView {
    public int borderWidth = 0;
    @ColorInt
    public int borderColor = 0;
    public float radius = 0f;
    @ColorInt
    public int backgroundColor = 0;

    public RichText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewUtils.richViewAttrs, 0, 0);

        radius = typedArray.getDimension(3, radius);
        borderColor = typedArray.getColor(1, borderColor);
        borderWidth = (int) typedArray.getDimension(2, borderWidth);
        backgroundColor = typedArray.getColor(0, backgroundColor);

        typedArray.recycle();

        applyBackground();
    }


    public final void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is truncated to whole pixels, so 7.8 gives corners of 7. The stroke is added
        // only for a positive width, so a width of zero or below draws no border.
        drawable.setCornerRadius((int) radius);
        drawable.setColor(backgroundColor);
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        // A StateListDrawable with one empty state set matches every view state, so the same
        // drawable shows whether the view is pressed, focused or disabled.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[0], drawable);
        setBackground(stateListDrawable);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        applyBackground();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        applyBackground();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        applyBackground();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        applyBackground();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public float getRadius() {
        return radius;
    }
}
