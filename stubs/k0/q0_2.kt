// Stands in for androidx.compose.material3.TopAppBarDefaults under its R8 name (a = the instance,
// b = $stable; b(5 colours) = topAppBarColors).
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class q0_2 private constructor() {
    /**
     * This returns the library's colours wrapped in a p0_2 rather than a TopAppBarColors; a_2
     * unwraps them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("b")
    fun colors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): p0_2 = p0_2(
        TopAppBarDefaults.topAppBarColors(
            containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
        )
    )

    companion object {
        @JvmField
        val a = q0_2()

        @JvmField
        val b = 0
    }
}
