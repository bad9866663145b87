// Stands in for LazyListScope's item$default / items$default under their R8 name (w_2: a, b).
@file:JvmName("w_2")

package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@JvmName("a")
fun w_2_a(
    scope: LazyListScope,
    key: Any?,
    contentType: Any?,
    content: @Composable LazyItemScope.() -> Unit,
    mask: Int,
    marker: Any?,
) {
    scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)
}

@JvmName("b")
fun w_2_b(
    scope: LazyListScope,
    count: Int,
    key: ((index: Int) -> Any)?,
    contentType: ((index: Int) -> Any?)?,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    mask: Int,
    marker: Any?,
) {
    // A null contentType counts as omitted here and gives null types; the real items accepts no
    // null contentType.
    scope.items(count, if (mask and 2 != 0) null else key, if (mask and 4 != 0 || contentType == null) { _ -> null } else contentType, itemContent)
}
