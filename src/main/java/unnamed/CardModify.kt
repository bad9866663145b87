/*
 * Wraps the caller's content in a Material card raised 4dp, filling the available width with 10dp
 * of space around it, and lays the content out as a column inset another 10dp inside the card.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A full-width card holding a padded column of content. */
@Composable
@JvmName("CardModify")
fun CardModify(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier? = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
) {
    // A null modifier falls back to the empty Modifier before the full width and the outer padding
    // are added.
    Card(
        modifier = e_2.u(modifier ?: Modifier).fillMaxWidth().padding(10.dp),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 4.dp,
    ) {
        // This padding sits inside the card, so content ends up 20dp from whatever surrounds the
        // card: 10dp outside the card plus 10dp inside it.
        Column(Modifier.padding(10.dp), content = content)
    }
}
