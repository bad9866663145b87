// Part of the stand-ins for the lazy-list scopes under their R8 names (x_2, c_2): real scopes seen
// under those types, every member handed on.
package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

object Views {
    private data class ListScope(val d: LazyListScope) : x_2, LazyListScope by d
    private data class ItemScope(val d: LazyItemScope) : c_2, LazyItemScope by d

    @JvmStatic
    fun of(d: LazyListScope): x_2 = ListScope(d)

    @JvmStatic
    fun of(d: LazyItemScope): c_2 = ItemScope(d)
}
