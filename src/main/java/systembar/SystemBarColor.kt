package systembar

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/** Colours the status bar of the window this composition is shown in. */
@Composable
fun SystemBarColor(color: Color) {
    val view = LocalView.current
    SideEffect {
        (view.context as? Activity)?.window?.statusBarColor = color.toArgb()
    }
}
