package com.norbelia.total.view.round;

import android.graphics.drawable.GradientDrawable;

/**
 * Changes a round view's background in code: i sets the fill colour, l the stroke colour, m the
 * stroke width in dp.
 */
public final class RoundViewDelegate {
    private final GradientDrawable background;
    private final float density;
    private int strokeWidth;
    private int strokeColor;

    RoundViewDelegate(GradientDrawable background, int strokeWidth, int strokeColor, float density) {
        this.background = background;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.density = density;
    }

    public void i(int color) {
        background.setColor(color);
    }

    public void l(int color) {
        strokeColor = color;
        background.setStroke(strokeWidth, strokeColor);
    }

    public void m(int widthDp) {
        strokeWidth = Math.round(widthDp * density);
        background.setStroke(strokeWidth, strokeColor);
    }
}
