package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.activity.ThemeItemKt
import com.norbelia.total.bean.ThemeModel
import m0.m_2

/** One theme tile: hands on to the compiled ThemeItemKt.showThemeItem with this composer. */
@Composable
fun ThemeModel.showThemeItem(onClick: () -> Unit) {
    ThemeItemKt.showThemeItem(this, { onClick() }, m_2.of(currentComposer), 0)
}
