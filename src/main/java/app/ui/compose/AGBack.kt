/*
 * Builds a screen with a top bar and a back button. AGBack resolves a string-resource title and
 * passes it to AGBackWithTitle. AGBackWithTitle wraps a Material Scaffold in AGAppBar. Its top bar
 * holds an optional leading icon, the white title text and a back arrow that finishes the hosting
 * Activity. The caller's content goes into a full-size Column padded by the Scaffold's inner
 * padding, so it starts below the top bar.
 */
package app.ui.compose

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.components.AGAppBar

@Composable
fun AGBack(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @DrawableRes contentDescription: Int? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the title is converted here. Both entry points then share the same layout and
    // parameters.
    AGBackWithTitle(
        modifier = modifier,
        title = stringResource(title),
        contentDescription = contentDescription,
        content = content,
    )
}

@Composable
fun AGBackWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes contentDescription: Int? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    AGAppBar {
        // LocalContext can only be read during composition, so it is captured here for the click
        // lambda. The back button later casts it to Activity, so this screen requires an Activity
        // context, or the cast throws ClassCastException.
        val context = LocalContext.current
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Despite its name, contentDescription holds a drawable id. When it is
                            // null, the row shows only the title text.
                            if (contentDescription != null) {
                                IconButton(onClick = { }) {
                                    Icon(
                                        painter = painterResource(id = contentDescription),
                                        contentDescription = null,
                                    )
                                }
                            }
                            AGTextWhite(title)
                        }
                    },
                    navigationIcon = {
                        IconButton(onClick = { (context as Activity).finish() }) {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    },
                    elevation = 12.dp,
                )
            },
        ) { innerPadding ->
            Column(modifier = modifier.fillMaxSize().padding(innerPadding)) {
                // The caller's modifier goes on this Column, not the Scaffold, so it affects only
                // the content area. Content runs with ColumnScope as receiver.
                content()
            }
        }
    }
}
