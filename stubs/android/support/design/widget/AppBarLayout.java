// Stands in for the Android support library class that SmartRefreshLayout 2.1.0 (built before AndroidX,
// normally rewritten by Jetifier) names: it hands on to the Material Components class of the same name.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    /** Told how far the bar has scrolled. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout layout, int offset);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(
                (com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) (layout, offset) ->
                        listener.onOffsetChanged(this, offset));
    }
}
