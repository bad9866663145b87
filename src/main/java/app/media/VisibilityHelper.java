/*
 * Singleton that switches a view to GONE or VISIBLE, writing only when the state differs (8 is
 * GONE, 0 is VISIBLE) and returning the same view for chaining.
 */
package app.media;

import android.view.View;

public final class VisibilityHelper {
    public static final VisibilityHelper INSTANCE = new VisibilityHelper();

    private VisibilityHelper() {
    }

    public final View hide(View view) {
        if (view.getVisibility() != 8) {
            view.setVisibility(View.GONE);
        }
        return view;
    }

    public final View show(View view) {
        if (view.getVisibility() != 0) {
            view.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
