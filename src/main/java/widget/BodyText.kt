@file:JvmName("BodyTextKt")

package widget

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A paragraph of body text, 14sp in the theme's text colour unless a style is given. */
@Composable
fun BodyText(text: String, modifier: Modifier? = null, style: TextStyle? = null) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        style = style ?: TextStyle(fontSize = 14.sp, color = MaterialTheme.colors.onSurface),
    )
}
