// Stands in for the Android support library class that SmartRefreshLayout 2.1.0 (built before AndroidX,
// normally rewritten by Jetifier) names: it hands on to the AndroidX class of the same name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
