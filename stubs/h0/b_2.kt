// Stands in for androidx.compose.material.icons.filled.KeyboardArrowRightKt under its R8 name
// (a = getKeyboardArrowRight).
@file:JvmName("b_2")

package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight

@Suppress("DEPRECATION")
@JvmName("a")
fun b_2_a(icons: Icons.Filled): g1.f_2 = g1.f_2(icons.KeyboardArrowRight)
