@file:JvmName("ThemeKt")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.ui.theme.ThemeKt
import app.ui.theme.ThemeStyle

/** The app's Material theme in the colours of the theme the user picked (light or dark). */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colors = ThemeKt.createColors(ThemeKt.getThemeState().value as ThemeStyle, darkTheme).real,
        content = content,
    )
}
