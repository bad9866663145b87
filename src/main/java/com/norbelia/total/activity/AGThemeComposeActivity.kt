/*
 * Shows a Compose screen where the user picks a color theme from a five-column grid. onCreate gets
 * the ThemeListViewModel through Hilt, reads the shared themeState and wraps ThemeScreenContent in
 * ThemeScreenComponents with the current style. Tapping a grid item writes that item's colorTheme
 * into themeState, which the outer composition reads, and passes its ordinal with the key
 * "CHANGE_THEME_ORDINAL". The unlock, VIP and gate checks decide whether this happens at once or
 * is handed to a GateDialog.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.norbelia.total.utils.VipStore
import com.tencent.mmkv.MMKV
import app.activity.ComposableSingletons
import com.norbelia.total.bean.ThemeModel
import c2.a
import f0.c
import f0.j
import f0.l
import components.showThemeItem
import core.AppConfig
import app.resources.ResourceIdsPrimary
import app.dialog.PopupDialogs
import gate.GateDialog
import gate.PrimaryGate
import gate.SecondaryGate
import screens.ThemeScreenComponents
import session.SessionFlags
import systembar.SystemBarColor
import app.ui.theme.ThemeStyle
import theme.getCurrentColors
import theme.surfaceDim
import theme.themeState
import app.viewmodel.ThemeListViewModel

class AGThemeComposeActivity : HiltThemeComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The view model is resolved inside setContent because hiltViewModel is a composable,
            // and it is scoped to this activity, so recompositions reuse the same instance.
            val themeListViewModel = hiltViewModel<ThemeListViewModel>()

            // Reading themeState through the delegate subscribes this composition to it, so
            // setting themeState.value from a grid item recomposes ThemeScreenComponents with the
            // new style.
            val themeStyle: ThemeStyle by themeState
            ThemeScreenComponents(themeStyle = themeStyle) {

                // The activity is passed explicitly because the back icon calls finish on it and
                // the gate dialog is built with it.
                ThemeScreenContent(this@AGThemeComposeActivity, themeListViewModel)

            }


        }
    }


    @Composable
    private fun ThemeScreenContent(
        activity: AGThemeComposeActivity,
        themeListViewModel: ThemeListViewModel
    ) {
        // In dark mode the system bars use surfaceDim, and in light mode they use the current
        // palette's inversePrimary.
        SystemBarColor(
            if (isSystemInDarkTheme()) {
                surfaceDim
            } else {
                getCurrentColors().inversePrimary
            }
        )
        Scaffold(
            topBar = {
                TopAppBar(
                    title = ComposableSingletons.INSTANCE.getThemeTitleComposable() as @Composable () -> Unit,

                    navigationIcon = {
                        IconButton(
                            onClick = { activity.finish() },
                            content = ComposableSingletons.INSTANCE.getThemeIconComposable() as @Composable () -> Unit
                        )
                    },
                    backgroundColor = MaterialTheme.colors.j(),
                    elevation = 8.dp,
                )
            },
        ) { paddingItem ->


            val brush = Brush.verticalGradient(
                colors = listOf(
                    MaterialTheme.colors.c(),
                    MaterialTheme.colors.j(),
                    MaterialTheme.colors.l(),
                )
            )



            // The background is applied before padding(paddingItem), so the gradient fills the
            // whole column while the content starts below the top bar.
            Column(

                modifier = Modifier
                    .fillMaxWidth()
                    .background(brush = brush)
                    .padding(paddingItem),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                Text(
                    text = stringResource(id = ResourceIdsPrimary.themeHeader),
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    color = MaterialTheme.colors.l(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.a(),

                    )
                Spacer(
                    modifier = Modifier.height(10.dp)
                )

                // Fixed(5) gives five equal columns on any screen width, and fillMaxHeight lets
                // the grid take the space left under the header and scroll within it.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = Modifier.fillMaxHeight()
                ) {
                    // There is one cell per ThemeModel, and the trailing lambda given to
                    // showThemeItem is that item's tap action.
                    items(themeListViewModel.themes as List<ThemeModel>) { item ->
                        item.showThemeItem {
                            // The update is only captured here, not run, so the same lambda can
                            // either be called directly below or handed to GateDialog.
                            val changeTheme = {
                                val colorTheme = item.colorTheme
                                themeState.value = colorTheme
                                MMKV.i().m("CHANGE_THEME_ORDINAL", colorTheme.ordinal)
                            }
                            // The theme is applied directly unless the gate dialog has to be shown first
                            if (AppConfig.isUnlocked()) {
                                changeTheme()
                            } else if (VipStore.INSTANCE.isVip()) {
                                changeTheme()
                            } else if (!PrimaryGate.isEnabled() && !SecondaryGate.isEnabled()) {
                                // With no gate enabled there is nothing to show, so a user who is
                                // neither unlocked nor VIP still gets the theme at once.
                                changeTheme()
                            } else if (!SessionFlags.isActive() && SecondaryGate.isEnabled()) {
                                // Only reached when at least one gate is enabled. For example,
                                // with PrimaryGate on and SecondaryGate off, this check fails and
                                // the dialog is shown. With both gates on and no active session,
                                // the theme applies directly.
                                changeTheme()
                            } else {
                                // In every remaining case the theme is not changed here, and
                                // changeTheme goes to GateDialog together with the activity and
                                // 0.3f.
                                PopupDialogs.show(activity, GateDialog(activity, changeTheme, 0.3f))
                            }
                        }
                    }
                }

            }
        }

    }
}
