package com.norbelia.total.activity.ui.activity

import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Plays the video at uri in a platform VideoView, starting at once. */
@Composable
fun VideoPlayer(modifier: Modifier = Modifier, uri: Uri) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                setVideoURI(uri)
                start()
            }
        },
        modifier = modifier,
    )
}
