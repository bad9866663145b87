// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name
// (f = fillMaxSize$default, h = fillMaxWidth$default, i = height, m = size, q = width).
@file:JvmName("l_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

@JvmName("f")
fun l_2_f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
    e_2.of(e_2.u(modifier).fillMaxSize(if (mask and 1 != 0) 1f else fraction))

@JvmName("h")
fun l_2_h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
    e_2.of(e_2.u(modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

@JvmName("i")
fun l_2_i(modifier: Modifier, height: Dp): e_2 = e_2.of(e_2.u(modifier).height(height))

@JvmName("m")
fun l_2_m(modifier: Modifier, size: Dp): e_2 = e_2.of(e_2.u(modifier).size(size))

@JvmName("q")
fun l_2_q(modifier: Modifier, width: Dp): e_2 = e_2.of(e_2.u(modifier).width(width))
