package com.norbelia.total.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawables tinted with a colour resource.
 */
public final class DrawableTintUtils {

    public static final DrawableTintUtils INSTANCE = new DrawableTintUtils();

    private DrawableTintUtils() {
    }

    /** A tinted copy of the drawable, or null when there is no such drawable. */
    public final Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes));
        return wrapped;
    }
}
