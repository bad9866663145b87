/*
 * Stacks a full-width row holding only a close icon above the caller's content in a column. The
 * row spans the whole width so that TopEnd places the button at the sheet's right edge. content is
 * called in the column's scope, below that row.
 */
package app.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A bottom-sheet body with a close button at its top right; the button calls onClose. */
@Composable
fun BottomSheetRightTopClose(content: @Composable ColumnScope.() -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth()) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        content()
    }
}
