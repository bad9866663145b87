// Part of the stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name g0_2:
// real padding values seen as a g0_2, every member handed on.
package v

import androidx.compose.foundation.layout.PaddingValues

object PaddingViews {
    private data class P(val d: PaddingValues) : g0_2, PaddingValues by d

    @JvmStatic
    fun of(d: PaddingValues): g0_2 = P(d)
}
