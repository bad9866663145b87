@file:JvmName("ContentSurface")

package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeKt

/** A screen in the app's theme: the selected theme's colours, and a surface under the content. */
@Composable
fun render(
    modifier: Modifier? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(colors = ThemeKt.createColors(themeState.value, darkTheme).real) {
        Surface(
            modifier = modifier ?: Modifier.fillMaxSize(),
            color = MaterialTheme.colors.background,
            content = content,
        )
    }
}
