// Stands in for androidx.compose.foundation.ImageKt under its R8 name (a = Image(Painter, ...));
// the parameters and defaults mirror the original.
@file:JvmName("u_2")

package s

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * A null modifier, alignment or content scale gets its default here; the real Image accepts no
 * null for them.
 */
@Composable
@JvmName("a")
fun u_2_a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    Image(painter, contentDescription, e_2.u(modifier ?: Modifier), alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)
}
