// Stands in for androidx.compose.ui.unit.TextUnitKt under its R8 name (e = getSp(Int)).
@file:JvmName("t_2")

package j2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@JvmName("e")
fun t_2_e(value: Int): TextUnit = value.sp

/** A TextUnit from the packed long that Java code holds (unit type in the high word). */
fun unit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
