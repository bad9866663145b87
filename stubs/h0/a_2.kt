// Stands in for androidx.compose.material.icons.filled.ArrowBackKt under its R8 name (a = getArrowBack).
@file:JvmName("a_2")

package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

@Suppress("DEPRECATION")
@JvmName("a")
fun a_2_a(icons: Icons.Filled): g1.f_2 = g1.f_2(icons.ArrowBack)
