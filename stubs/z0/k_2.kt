// Stands in for androidx.compose.ui.draw.ShadowKt under its R8 name (b = shadow$default).
@file:JvmName("k_2")

package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * A null shape gives RectangleShape here; Compose's shadow declares shape non-null.
 */
@JvmName("b")
fun k_2_b(
    modifier: Modifier,
    elevation: Dp,
    shape: Shape?,
    clip: Boolean,
    ambientColor: Color,
    spotColor: Color,
    mask: Int,
    marker: Any?,
): e_2 = e_2.of(
    e_2.u(modifier).shadow(
        elevation,
        if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        if (mask and 4 != 0) elevation > Dp(0f) else clip,
        if (mask and 8 != 0) DefaultShadowColor else ambientColor,
        if (mask and 16 != 0) DefaultShadowColor else spotColor,
    )
)
