// Stands in for ShapeView (com.github.getActivity:ShapeView, not on Maven Central): a small replacement
// whose shape builder really paints the view's rounded background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The view's background shape; each change is painted at once. */
public final class ShapeDrawableBuilder {

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        drawable.setColor(color);
        view.setBackground(drawable);
        return this;
    }
}
