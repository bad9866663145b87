// Stands in for androidx.compose.material.icons.rounded.CheckKt under its R8 name (a = getCheck).
@file:JvmName("a_2")

package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check

@JvmName("a")
fun a_2_a(icons: Icons.Rounded): g1.f_2 = g1.f_2(icons.Check)
