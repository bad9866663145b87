// Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name: a view of a real
// FontWeight; b = the Companion, whose getters a, c, e are Bold, Medium, SemiBold.
package c2

import androidx.compose.ui.text.font.FontWeight

class q_2(val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    class a_2 {
        fun a(): q_2 = q_2(FontWeight.Bold)
        fun c(): q_2 = q_2(FontWeight.Medium)
        fun e(): q_2 = q_2(FontWeight.SemiBold)
    }

    companion object {
        @JvmField
        val b = a_2()

        /** A FontWeight, seen either way, as the real one. */
        @JvmStatic
        fun toReal(weight: Any?): FontWeight? = when (weight) {
            is q_2 -> weight.real
            is FontWeight -> weight
            else -> null
        }
    }
}

/** FontWeight.Companion's getter a (Bold), for Kotlin callers. */
fun FontWeight.Companion.a(): FontWeight = FontWeight.Bold
