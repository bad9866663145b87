// Stands in for androidx.compose.ui.graphics.Brush under its R8 name (b = the Companion,
// a_2.c = Companion.verticalGradient(colors, startY, endY, tileMode)$default).
package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

abstract class c1_2 {
    class a_2 {
        companion object {
            /**
             * Takes n1_2, Long or Color entries and turns any other into Unspecified, while the
             * real verticalGradient's list holds only Color.
             */
            @JvmStatic
            fun c(companion: a_2, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
                Brush.verticalGradient(
                    colors.map { n1_2.toReal(it) },
                    if (mask and 2 != 0) 0f else startY,
                    if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                    if (mask and 8 != 0) TileMode.Clamp else tileModeOf(tileMode),
                )

            private fun tileModeOf(value: Int): TileMode = when (value) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
