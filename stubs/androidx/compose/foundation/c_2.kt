// Stands in for androidx.compose.foundation.BackgroundKt under its R8 name
// (b = background(Brush)$default, d = background(Color)$default).
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun c_2_b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.of(
        androidx.compose.ui.e_2.u(modifier).background(
            brush,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) 1f else alpha,
        )
    )

@JvmName("d")
fun c_2_d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.of(
        androidx.compose.ui.e_2.u(modifier).background(
            color,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        )
    )
