/*
 * Builds one GradientDrawable from the styled attributes and sets it as the background, replacing
 * any background applied by the super constructor. The values are read only at construction.
 */
package com.norbelia.total.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.resources.R;

/**
 * A linear layout on a rounded background: fill, stroke and corner radius come from the
 * rv_backgroundColor, rv_strokeColor, rv_strokeWidth and rv_cornerRadius attributes.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);
        GradientDrawable background = new GradientDrawable();
        // Unset colours default to transparent and an unset radius to 0, which gives square
        // corners and no visible fill.
        background.setColor(a.getColor(R.styleable.RoundLinearLayout_rv_backgroundColor, Color.TRANSPARENT));
        background.setCornerRadius(a.getDimension(R.styleable.RoundLinearLayout_rv_cornerRadius, 0));
        int strokeWidth = a.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_strokeWidth, 0);
        // A stroke is drawn only for a positive width, so a stroke colour on its own has no
        // effect.
        if (strokeWidth > 0) {
            background.setStroke(strokeWidth, a.getColor(R.styleable.RoundLinearLayout_rv_strokeColor, Color.TRANSPARENT));
        }
        // Recycled only after the last read, since a recycled TypedArray must not be read.
        a.recycle();
        setBackground(background);
    }
}
