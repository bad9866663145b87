// Stands in for androidx.compose.ui.draw.ScaleKt under its R8 name (a = scale).
@file:JvmName("j_2")

package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.e_2

@JvmName("a")
fun j_2_a(modifier: Modifier, scale: Float): e_2 = e_2.of(e_2.u(modifier).scale(scale))
