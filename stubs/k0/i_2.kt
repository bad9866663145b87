// Stands in for androidx.compose.material3.CardKt under its R8 name (a = Card).
@file:JvmName("i_2")

package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("a")
fun i_2_a(
    modifier: Modifier? = Modifier,
    shape: Shape? = CardDefaults.shape,
    colors: CardColors? = CardDefaults.cardColors(),
    elevation: CardElevation? = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null modifier, shape, colours or elevation takes the library default here; the library's
    // Card does not take these as null.
    Card(
        e_2.u(modifier ?: Modifier), shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border, content,
    )
}
