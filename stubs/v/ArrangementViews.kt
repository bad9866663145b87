// Part of the stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name b_2:
// real arrangements seen as b_2.d_2 / m_2 / e_2, every member handed on.
package v

import androidx.compose.foundation.layout.Arrangement

object ArrangementViews {
    private data class H(val d: Arrangement.Horizontal) : b_2.d_2, Arrangement.Horizontal by d
    private data class V(val d: Arrangement.Vertical) : b_2.m_2, Arrangement.Vertical by d
    private data class HV(val d: Arrangement.HorizontalOrVertical) : b_2.e_2, Arrangement.HorizontalOrVertical by d

    @JvmStatic
    fun of(d: Arrangement.HorizontalOrVertical): b_2.e_2 = HV(d)

    @JvmStatic
    fun of(d: Arrangement.Horizontal): b_2.d_2 = H(d)

    @JvmStatic
    fun of(d: Arrangement.Vertical): b_2.m_2 = V(d)
}
