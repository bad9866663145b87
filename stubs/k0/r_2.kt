// Stands in for androidx.compose.material3.IconButtonKt under its R8 name (a = IconButton).
@file:JvmName("r_2")

package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

@Composable
@JvmName("a")
fun r_2_a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // A null modifier or colours takes the library default here; the library's IconButton does not
    // take these as null.
    IconButton(onClick, e_2.u(modifier ?: Modifier), enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)
}
