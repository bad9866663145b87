// Stands in for androidx.compose.material.icons.filled.ArrowBackKt under its R8 name (a = getArrowBack).
package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

object a_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(icons: Icons.Filled): g1.f_2 = g1.f_2(icons.ArrowBack)
}
