package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An empty square of the given size, for gaps between items. */
@Composable
@JvmName("AGSpacer")
fun AGSpacer(size: Dp = 10.dp) {
    Spacer(Modifier.size(size))
}
