package adview

import android.view.View
import android.view.ViewGroup

/**
 * Readies an ad view before it is added to a container.
 */
object AdViewHelper {

    /** An ad view can have one parent only, so it is taken out of the one it may still be in. */
    fun prepareAdView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
