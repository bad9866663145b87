/*
 * Shows a full-screen video from the URI string passed in the launching intent's "uri" extra, with
 * a round close button on top of it. onCreate reads that extra once and builds a Compose tree
 * inside AppTheme, where a Box stacks the player and the icon. Tapping the icon finishes the
 * activity, which is reached through LocalContext.
 */
package com.norbelia.total.activity.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norbelia.total.activity.base.BaseActivity as AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import f0.v0_2
import app.compose.components.AGAppBar as AppTheme
import f0.c
import f0.e

class AGVideoPlayerActivity : AGBaseActivity() {
    /**
     * Returns the FullScreen style instance to the base activity, which suits a player that fills
     * the whole Box.
     */
    override fun getStatusBarStyle(): ActionBarAndStatusBar? {
        return ActionBarAndStatusBar.FullScreen.INSTANCE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getStringExtra("uri")
        setContent {
            // The composition's context is cast to the base activity so the close click can call
            // finish on it. The cast only holds while this content is hosted by an AGBaseActivity.
            val context = LocalContext.current as AGBaseActivity
            AppTheme {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {

                    // The player is declared first and so is drawn beneath the icon. Because the
                    // icon comes later, it sits on top and is centred by the Box's
                    // contentAlignment.
                    VideoPlayer(
                        modifier = Modifier.fillMaxSize(),
                        uri = Uri.parse(uri)
                    )
                    // Round close button with a translucent background
                    Icon(
                        imageVector = h0.a_2.a(g0.a_2.a.a()).real,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(16.dp)
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(v0_2.a.a().c().copy(alpha = 0.3f))
                            .clickable { context.finish() }
                            .padding(10.dp),
                        tint = v0_2.a.a().e()
                    )
                }
            }
        }
    }


}
