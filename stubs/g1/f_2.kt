// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: a view of a
// real ImageVector.
package g1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(val real: ImageVector) {
    companion object {
        @JvmStatic
        fun toReal(vector: Any): ImageVector = if (vector is f_2) vector.real else vector as ImageVector
    }
}
