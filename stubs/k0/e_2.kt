// Stands in for androidx.compose.material3.ButtonKt under its R8 name (a = Button).
@file:JvmName("e_2")

package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("a")
fun e_2_a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.shape,
    colors: ButtonColors? = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // A null modifier, shape, colours or content padding takes the library default here; the
    // library's Button does not take these as null.
    Button(
        onClick, e_2.u(modifier ?: Modifier), enabled, shape ?: ButtonDefaults.shape,
        colors ?: ButtonDefaults.buttonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content,
    )
}
