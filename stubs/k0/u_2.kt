// Stands in for androidx.compose.material3.MaterialTheme under its R8 name (a = the instance,
// b = $stable; c(composer, changed) = getTypography).
package k0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class u_2 private constructor() {
    @Composable
    @JvmName("c")
    fun typography(): TypographyView = TypographyView(MaterialTheme.typography)

    /** Typography under the R8 getter names (a = bodyLarge, b = bodyMedium, c = bodySmall). */
    class TypographyView(val real: Typography) {
        fun a(): TextStyle = real.bodyLarge
        fun b(): TextStyle = real.bodyMedium
        fun c(): TextStyle = real.bodySmall
    }

    companion object {
        @JvmField
        val a = u_2()

        @JvmField
        val b = 0
    }
}
