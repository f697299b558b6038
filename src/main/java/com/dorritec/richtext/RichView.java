/*
 * Builds a LinearLayout with a rounded, optionally bordered background made once from four styled
 * attributes in the constructor. It has no applyBackground method or setters, so changing the
 * public fields after construction leaves the drawn background as it was.
 */
package com.dorritec.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import util.ViewUtils;

public class RichView extends LinearLayout {
    public int borderWidth = 0;
    @ColorInt
    public int borderColor = 0;
    public float radius = 0f;
    @ColorInt
    public int backgroundColor = 0;

    public RichView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewUtils.richViewAttrs, 0, 0);

        radius = typedArray.getDimension(3, radius);
        borderColor = typedArray.getColor(1, borderColor);
        borderWidth = (int) typedArray.getDimension(2, borderWidth);
        backgroundColor = typedArray.getColor(0, backgroundColor);

        typedArray.recycle();

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius((int) radius);
        drawable.setColor(backgroundColor);
        // The stroke is added only when the width is positive. A width of 0 leaves just the fill,
        // which stays transparent when backgroundColor is 0.
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[0], drawable);
        setBackground(stateListDrawable);
    }
}
