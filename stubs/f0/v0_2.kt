// Stands in for androidx.compose.material.MaterialTheme under its R8 name (a = the instance,
// b = $stable; a() = getColors, b(composer, changed) = getShapes).
package f0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

class v0_2 private constructor() {
    /** getColors, for Kotlin callers. */
    @Composable
    fun a(): Colors = MaterialTheme.colors

    @Composable
    @JvmName("b")
    fun shapes(): ShapesView = ShapesView(MaterialTheme.shapes)

    /** Shapes under the R8 getter names (a = large, b = medium, c = small). */
    class ShapesView(val real: Shapes) {
        fun a(): Shape = real.large
        fun b(): Shape = real.medium
        fun c(): Shape = real.small
    }

    companion object {
        @JvmField
        val a = v0_2()

        @JvmField
        val b = 0
    }
}
