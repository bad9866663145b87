// Stands in for androidx.compose.material.TextKt under its R8 name (b = Text(String, ...) with
// minLines); the parameters mirror the original, a FontWeight or TextStyle may come under its R8 name.
@file:JvmName("h2_2")

package f0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Unlike Compose's Text, which takes FontWeight and TextStyle, fontWeight and style are taken here
 * as Any. A null modifier, onTextLayout or style falls back to a default in this stub, whereas
 * Compose's non-null parameters reject null.
 */
@Composable
@JvmName("b")
fun h2_2_b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: Any? = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = e_2.u(modifier ?: Modifier),
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = c2.q_2.toReal(fontWeight),
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = x1.h0_2.toReal(style) ?: LocalTextStyle.current,
    )
}
