// Stands in for the Android support library class that SmartRefreshLayout 2.1.0 (built before AndroidX,
// normally rewritten by Jetifier) names: it hands on to the AndroidX class of the same name.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
