// Stands in for androidx.compose.material.ButtonKt under its R8 name (a = Button, c = OutlinedButton);
// the parameters and defaults mirror the original.
@file:JvmName("h_2")

package f0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("a")
fun h_2_a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape? = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors? = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // In this stub, a null modifier, shape, colors or contentPadding falls back to Compose's
    // default for Button, whereas Button's own parameters for these are non-null and reject null.
    Button(
        onClick, e_2.u(modifier ?: Modifier), enabled, interactionSource, elevation,
        shape ?: MaterialTheme.shapes.small, border, colors ?: ButtonDefaults.buttonColors(),
        contentPadding ?: ButtonDefaults.ContentPadding, content,
    )
}

@Composable
@JvmName("c")
fun h_2_c(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape? = MaterialTheme.shapes.small,
    border: BorderStroke? = ButtonDefaults.outlinedBorder,
    colors: ButtonColors? = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // The same null fallbacks as above apply here, with OutlinedButton's default colors.
    OutlinedButton(
        onClick, e_2.u(modifier ?: Modifier), enabled, interactionSource, elevation,
        shape ?: MaterialTheme.shapes.small, border, colors ?: ButtonDefaults.outlinedButtonColors(),
        contentPadding ?: ButtonDefaults.ContentPadding, content,
    )
}
