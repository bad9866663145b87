// Stands in for an icon getter of androidx.compose.material.icons.filled under its R8 name (a), the
// history entry of the withdraw screen. History itself is in material-icons-extended, which the build
// lacks; DateRange from the core set stands in for it.
@file:JvmName("e_2")

package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange

@JvmName("a")
fun e_2_a(icons: Icons.Filled): g1.f_2 = g1.f_2(icons.DateRange)
