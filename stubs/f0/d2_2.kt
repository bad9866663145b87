// Stands in for androidx.compose.material.OutlinedTextFieldKt under its R8 name
// (a = OutlinedTextField(String, ...)); the parameters and defaults mirror the original.
@file:JvmName("d2_2")

package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Composable
@JvmName("a")
fun d2_2_a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = TextFieldDefaults.OutlinedTextFieldShape,
    colors: TextFieldColors? = TextFieldDefaults.outlinedTextFieldColors(),
) {
    OutlinedTextField(
        value, onValueChange, e_2.u(modifier ?: Modifier), enabled, readOnly,
        x1.h0_2.toReal(textStyle) ?: LocalTextStyle.current, label, placeholder, leadingIcon, trailingIcon,
        isError, visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions(), singleLine, maxLines, minLines, interactionSource,
        shape ?: TextFieldDefaults.OutlinedTextFieldShape, colors ?: TextFieldDefaults.outlinedTextFieldColors(),
    )
}
