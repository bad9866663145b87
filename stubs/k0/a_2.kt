// Stands in for androidx.compose.material3.AppBarKt under its R8 name (c = TopAppBar); the colours
// may come under their R8 name.
@file:JvmName("a_2")

package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("c")
fun a_2_c(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = {},
    actions: (@Composable RowScope.() -> Unit)? = {},
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: Any? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Here a null modifier, navigation icon, actions, insets or colours falls back to the library
    // default, and a p0_2 is unwrapped to its colours; the library's TopAppBar takes none of these
    // as null.
    TopAppBar(
        title = title,
        modifier = e_2.u(modifier ?: Modifier),
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = (if (colors is p0_2) colors.real else colors as TopAppBarColors?) ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}
