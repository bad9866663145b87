// Stands in for androidx.compose.foundation.layout.RowScope's weight$default under its R8 name (a).
@file:JvmName("n0_2")

package v

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

@JvmName("a")
fun n0_2_a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): e_2 =
    e_2.of(with(scope) { e_2.u(modifier).weight(weight, if (mask and 2 != 0) true else fill) })
