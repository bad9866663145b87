// Stands in for androidx.compose.ui.graphics.Color under its R8 name: l = box-impl, D = unbox-impl,
// b = the Companion, whose getters a..k are Black, Cyan, DarkGray, Gray, Green, LightGray, Red,
// Transparent, Unspecified, White, Yellow (the kept getters in name order).
package c1

import androidx.compose.ui.graphics.Color

class n1_2 private constructor(private val value: Long) {
    fun D(): Long = value

    /** The real Color this box holds. */
    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is n1_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    class a_2 {
        fun a(): Long = Color.Black.value.toLong()
        fun b(): Long = Color.Cyan.value.toLong()
        fun c(): Long = Color.DarkGray.value.toLong()
        fun d(): Long = Color.Gray.value.toLong()
        fun e(): Long = Color.Green.value.toLong()
        fun f(): Long = Color.LightGray.value.toLong()
        fun g(): Long = Color.Red.value.toLong()
        fun h(): Long = Color.Transparent.value.toLong()
        fun i(): Long = Color.Unspecified.value.toLong()
        fun j(): Long = Color.White.value.toLong()
        fun k(): Long = Color.Yellow.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        fun l(value: Long): n1_2 = n1_2(value)

        /** A real boxed Color as an n1_2; anything else as it is. */
        @JvmStatic
        fun ofReal(value: Any?): Any? = if (value is Color) n1_2(value.value.toLong()) else value

        /** A Color, boxed either way, as the real Color. */
        @JvmStatic
        fun toReal(color: Any?): Color = when (color) {
            is n1_2 -> color.real()
            is Color -> color
            is Long -> Color(color.toULong())
            else -> Color.Unspecified
        }
    }
}
