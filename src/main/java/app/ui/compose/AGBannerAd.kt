/*
 * Hosts a banner ad in Compose. A remembered FrameLayout is embedded through AndroidView, and
 * AdManager is asked to fill it. Because the effect is keyed on the remembered layout, the layout
 * params and the showBanner call run once when this composable enters composition, not on every
 * recomposition.
 */
package app.ui.compose

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ads.pangolin.AdManager

@Composable
fun AGBannerAd(modifier: Modifier = Modifier) {
    // The cast requires the host to be an AppCompatActivity, otherwise it throws
    // ClassCastException.
    val activity = LocalContext.current as AppCompatActivity
    val frameLayout = remember { FrameLayout(activity) }
    LaunchedEffect(frameLayout) {
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        AdManager.INSTANCE.showBanner(activity, frameLayout, 0, 0)
    }
    AndroidView(
        factory = { frameLayout },
        modifier = modifier,
    )
}
