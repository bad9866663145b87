package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette
import app.ui.theme.ThemeKt
import app.ui.theme.ThemeStyle

/** The selected theme (ThemeKt's state). */
@Suppress("UNCHECKED_CAST")
val themeState: MutableState<ThemeStyle>
    get() = ThemeKt.getThemeState() as MutableState<ThemeStyle>

/** The palette's dimmed surface colour. */
val surfaceDim: Color
    get() = Color(ColorPalette.surfaceDim().toULong())

/** The current theme's colours (ThemeKt.getCurrentColors) as a colour scheme, with the palette's inverse primary. */
fun getCurrentColors(): ColorScheme {
    val colors = ThemeKt.getCurrentColors().real
    val inversePrimary = Color(ColorPalette.inversePrimary().toULong())
    return if (colors.isLight) {
        lightColorScheme(primary = colors.primary, secondary = colors.secondary, background = colors.background, surface = colors.surface, inversePrimary = inversePrimary)
    } else {
        darkColorScheme(primary = colors.primary, secondary = colors.secondary, background = colors.background, surface = colors.surface, inversePrimary = inversePrimary)
    }
}
