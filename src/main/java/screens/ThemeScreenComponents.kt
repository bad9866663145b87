package screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.ui.theme.ThemeKt
import app.ui.theme.ThemeStyle

/** The app's theme around a screen: the colours of themeStyle (dark ones when the system is dark). */
@Composable
fun ThemeScreenComponents(themeStyle: ThemeStyle, content: @Composable () -> Unit) {
    MaterialTheme(colors = ThemeKt.createColors(themeStyle, isSystemInDarkTheme()).real, content = content)
}
