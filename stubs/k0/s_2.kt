// Stands in for androidx.compose.material3.IconKt under its R8 name (a = Icon(Painter, ...),
// b = Icon(ImageVector, ...)); the vector may come under its R8 name.
@file:JvmName("s_2")

package k0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("a")
fun s_2_a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(painter, contentDescription, e_2.u(modifier ?: Modifier), tint)
}

@Composable
@JvmName("b")
fun s_2_b(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(g1.f_2.toReal(imageVector), contentDescription, e_2.u(modifier ?: Modifier), tint)
}
