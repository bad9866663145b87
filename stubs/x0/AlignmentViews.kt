// Part of the stand-in for androidx.compose.ui.Alignment under its R8 name b_2: real alignments
// seen as b_2 / b_2.b_3 / b_2.c_2, every member handed on.
package x0

import androidx.compose.ui.Alignment

object AlignmentViews {
    private data class A(val d: Alignment) : b_2, Alignment by d
    private data class H(val d: Alignment.Horizontal) : b_2.b_3, Alignment.Horizontal by d
    private data class V(val d: Alignment.Vertical) : b_2.c_2, Alignment.Vertical by d

    @JvmStatic
    fun of(d: Alignment): b_2 = A(d)

    @JvmStatic
    fun of(d: Alignment.Horizontal): b_2.b_3 = H(d)

    @JvmStatic
    fun of(d: Alignment.Vertical): b_2.c_2 = V(d)
}
