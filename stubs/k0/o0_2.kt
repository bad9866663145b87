// Stands in for androidx.compose.material3.TextKt under its R8 name (c = Text(String, ...),
// b = Text(AnnotatedString, ...), both without minLines); a FontWeight or TextStyle may come under
// its R8 name.
@file:JvmName("o0_2")

package k0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("c")
fun o0_2_c(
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
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: Any? = LocalTextStyle.current,
) {
    // Unlike the library's Text, a null modifier or onTextLayout falls back to its default here.
    // The fontWeight and style arguments come in as any object and are converted before use, and a
    // style that converts to null becomes LocalTextStyle.current.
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
        onTextLayout = onTextLayout ?: {},
        style = x1.h0_2.toReal(style) ?: LocalTextStyle.current,
    )
}

@Composable
@JvmName("b")
fun o0_2_b(
    text: AnnotatedString,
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
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: Any? = LocalTextStyle.current,
) {
    // This works as the String form does, and a null inlineContent also becomes an empty map
    // rather than being rejected.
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
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = x1.h0_2.toReal(style) ?: LocalTextStyle.current,
    )
}
