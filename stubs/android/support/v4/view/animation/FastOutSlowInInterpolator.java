// Stands in for the Android support library class that SmartRefreshLayout 2.1.0 (built before AndroidX,
// normally rewritten by Jetifier) names: it hands on to the AndroidX class of the same name.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
