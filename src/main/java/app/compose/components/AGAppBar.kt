package app.compose.components

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.ui.theme.ThemeKt

/** The app's theme around a screen with a top bar: the colours of the current theme. */
@Composable
fun AGAppBar(content: @Composable () -> Unit) {
    MaterialTheme(colors = ThemeKt.getCurrentColors().real, content = content)
}
