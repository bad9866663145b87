// Stands in for androidx.compose.foundation.layout.PaddingKt under its R8 name
// (h = padding(PaddingValues), i = padding(all), j = padding(horizontal, vertical),
// k = its $default, m = padding(start, top, end, bottom)$default).
@file:JvmName("i_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

@JvmName("h")
fun i_2_h(modifier: Modifier, paddingValues: PaddingValues): e_2 =
    e_2.of(e_2.u(modifier).padding(paddingValues))

@JvmName("i")
fun i_2_i(modifier: Modifier, all: Dp): e_2 = e_2.of(e_2.u(modifier).padding(all))

@JvmName("j")
fun i_2_j(modifier: Modifier, horizontal: Dp, vertical: Dp): e_2 =
    e_2.of(e_2.u(modifier).padding(horizontal, vertical))

@JvmName("k")
fun i_2_k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): e_2 =
    i_2_j(modifier, if (mask and 1 != 0) Dp(0f) else horizontal, if (mask and 2 != 0) Dp(0f) else vertical)

@JvmName("m")
fun i_2_m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): e_2 =
    e_2.of(
        e_2.u(modifier).padding(
            if (mask and 1 != 0) Dp(0f) else start,
            if (mask and 2 != 0) Dp(0f) else top,
            if (mask and 4 != 0) Dp(0f) else end,
            if (mask and 8 != 0) Dp(0f) else bottom,
        )
    )
