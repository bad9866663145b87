// Stands in for androidx.compose.ui.text.TextStyle under its R8 name: a view of a real TextStyle,
// built from the original 24-argument constructor with its default mask (unset arguments keep
// TextStyle's defaults). of / g / span hand Java callers the real TextStyle constructor, copy and
// SpanStyle constructor with that argument list, which Java can't call on the real classes.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class h0_2(val real: TextStyle) {
    /**
     * Like of, this starts from TextStyle.Default, so every argument that g ignores comes out at
     * TextStyle's default whatever value is passed.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
        shadow: Any?, drawStyle: Any?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?,
        textMotion: Any?, mask: Int, marker: Any?,
    ) : this(
        g(
            TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
            lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker,
        )
    )

    /**
     * g applies only color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings,
     * letterSpacing, background, textDecoration, shadow, textAlign and lineHeight. The other
     * arguments (fontSynthesis, baselineShift, localeList, textIndent, lineBreak, hyphens and the
     * rest) are ignored and keep style's values, unlike Compose's TextStyle.copy, which applies
     * them. span likewise ignores fontSynthesis, baselineShift, textGeometricTransform,
     * localeList, platformStyle and drawStyle, which keep SpanStyle's defaults.
     */
    companion object {
        /** A TextStyle, seen either way, as the real one. */
        @JvmStatic
        fun toReal(style: Any?): TextStyle? = when (style) {
            is h0_2 -> style.real
            is TextStyle -> style
            else -> null
        }

        /** new TextStyle(24 arguments, mask, marker). */
        @JvmStatic
        fun of(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
            shadow: Any?, drawStyle: Any?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?,
            textMotion: Any?, mask: Int, marker: Any?,
        ): TextStyle = g(
            TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
            lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker,
        )

        /** TextStyle.copy(24 arguments)$default: each argument whose mask bit is set keeps style's value. */
        @JvmStatic
        fun g(
            style: TextStyle,
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
            shadow: Any?, drawStyle: Any?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?,
            textMotion: Any?, mask: Int, marker: Any?,
        ): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else j2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else c2.q_2.toReal(fontWeight),
            fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
            fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily as FontFamily?,
            fontFeatureSettings = if (mask and 64 != 0) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else j2.unit(letterSpacing),
            background = if (mask and 2048 != 0) style.background else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) style.textDecoration else textDecoration as TextDecoration?,
            shadow = if (mask and 8192 != 0) style.shadow else shadow as Shadow?,
            textAlign = if (mask and 32768 != 0 || textAlign == null) style.textAlign else textAlign as TextAlign,
            lineHeight = if (mask and 131072 != 0) style.lineHeight else j2.unit(lineHeight),
        )

        /** new SpanStyle(16 arguments, mask, marker). */
        @JvmStatic
        fun span(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
            shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
        ): SpanStyle = SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else j2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else c2.q_2.toReal(fontWeight),
            fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
            fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else j2.unit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
            shadow = if (mask and 8192 != 0) null else shadow as Shadow?,
        )
    }
}
