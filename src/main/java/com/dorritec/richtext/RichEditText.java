/*
 * Builds an EditText whose background is a rounded, optionally bordered GradientDrawable, using
 * four values read from the richViewAttrs styled attributes. The constructor fills the public
 * fields, then applyBackground turns them into a fresh drawable. Each setter stores one field and
 * calls applyBackground again, so the background follows the fields after any setter. Writing a
 * public field directly changes nothing on screen until applyBackground is called.
 */
package com.dorritec.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import util.ViewUtils;

public class RichEditText extends EditText {
    public int borderWidth = 0;
    @ColorInt
    public int borderColor = 0;
    public float radius = 0f;
    @ColorInt
    public int backgroundColor = 0;

    public RichEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewUtils.richViewAttrs, 0, 0);

        // Absent attributes keep the zero initializers, so a tag without them gets a transparent,
        // square, borderless background.
        radius = typedArray.getDimension(3, radius);
        borderColor = typedArray.getColor(1, borderColor);
        borderWidth = (int) typedArray.getDimension(2, borderWidth);
        backgroundColor = typedArray.getColor(0, backgroundColor);

        typedArray.recycle();
        // Padding is read before applyBackground because replacing the background can reset
        // padding from the new drawable. The saved values then get 10 px added on each side and 5
        // px removed at top and bottom, so a left of 20 becomes 30 and a top of 12 becomes 7.
        final int paddingStart = getPaddingLeft();
        final int paddingEnd = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        applyBackground();
        setPadding(paddingStart + 10, paddingTop - 5, paddingEnd + 10, paddingBottom - 5);
    }


    public final void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius((int) radius);
        drawable.setColor(backgroundColor);
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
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
