// Stands in for ShapeView (com.github.getActivity:ShapeView, not on Maven Central): a small replacement
// whose shape builder really paints the view's rounded background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/** A button with a rounded, solid-colour background. */
public class ShapeButton extends AppCompatButton {

    private final ShapeDrawableBuilder shapeBuilder;

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
