// Stands in for androidx.compose.material.IconKt under its R8 name (b = Icon(ImageVector, ...));
// the vector may come under its R8 name.
@file:JvmName("q0_2")

package f0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("b")
fun q0_2_b(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(g1.f_2.toReal(imageVector), contentDescription, e_2.u(modifier ?: Modifier), tint)
}
