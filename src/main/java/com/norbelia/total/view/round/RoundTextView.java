/*
 * Builds a GradientDrawable from the styled attributes and sets it as the background. It also
 * hands that drawable, the stroke width, the stroke colour and the screen density to a
 * RoundViewDelegate, which h returns for later changes.
 */
package com.norbelia.total.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.R;

/**
 * A text view on a rounded background: fill, stroke and corner radius come from the
 * rv_backgroundColor, rv_strokeColor, rv_strokeWidth and rv_cornerRadius attributes.
 */
public class RoundTextView extends AppCompatTextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        GradientDrawable background = new GradientDrawable();
        // Unset colours are transparent and an unset radius is 0.
        background.setColor(a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT));
        background.setCornerRadius(a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0));
        int strokeWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        // The stroke colour is read even when no stroke is drawn, so the delegate still receives
        // it.
        int strokeColor = a.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT);
        if (strokeWidth > 0) {
            background.setStroke(strokeWidth, strokeColor);
        }
        a.recycle();
        setBackground(background);
        // The delegate holds the same drawable that is the background, so any change it makes to
        // that drawable shows on this view.
        delegate = new RoundViewDelegate(background, strokeWidth, strokeColor, context.getResources().getDisplayMetrics().density);
    }

    /** The background's fill and stroke, to change them in code. */
    public RoundViewDelegate h() {
        return delegate;
    }
}
