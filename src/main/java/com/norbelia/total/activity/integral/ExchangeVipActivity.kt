/*
 * Shows a screen where the user spends points on VIP membership periods. Each time the activity
 * resumes, onResume asks the view model to load data. The Compose screen then reads the view
 * model's totalFraction, vipInfo and records values to decide what to draw. Users with permanent
 * VIP, or with no vipInfo yet, see a single message. Everyone else sees four option cards priced
 * from records, and each card opens a confirm dialog that can end in exchangePoints.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norbelia.total.R
import com.norbelia.total.activity.base.BaseActivity as AGBaseActivity
import com.norbelia.total.bean.ExchangeVip
import com.norbelia.total.utils.StatusBarUtils
import com.norbelia.total.utils.IntegralNavigator
import com.norbelia.total.viewmodel.AGExchangeVipModel

import click.ClickGuard
import app.dialog.ConfirmDialogs
import app.ui.theme.ColorPalette
import app.resources.DimenIds

class ExchangeVipActivity : ExchangeVipInjectActivity() {
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by onResume and the composables.
     */
    val viewModel: AGExchangeVipModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PointsRedemptionScreen() {
        // Used for dialogs and string lookups; the exchange step casts it to AGBaseActivity, so
        // this screen must be hosted by an activity of that type.
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(ColorPalette.primaryContainer().toULong()))
        ) {
            // TopBar
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.exchange_vip_title),
                        style = LocalTextStyle.current.copy(
                            color = Color(ColorPalette.onBackground().toULong()),
                            fontWeight = FontWeight.Bold
                        )
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(ColorPalette.primaryContainer().toULong()),
                    titleContentColor = Color(ColorPalette.primaryContainer().toULong())
                ),
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        // The back arrow only finishes the activity; it has no other navigation.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = Color(ColorPalette.onBackground().toULong())
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        IntegralNavigator.INSTANCE.startVipOpenActivity(this@ExchangeVipActivity)
                    }) {
                        // Opens the VIP screen through IntegralNavigator; when the user comes
                        // back, onResume reloads the balance and VIP status.
                        Icon(
                            painter = painterResource(DimenIds.exchangeVipImage),
                            contentDescription = "Open VIP",
                            tint = Color(ColorPalette.onBackground().toULong())
                        )
                    }
                }
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The balance is read once here and reused for the label, the dialog choice and the
            // card colours.
            val totalFraction = viewModel.totalFraction.value

            // The balance is passed as a string into the localized format, so a balance of 1500 is
            // inserted as "1500".
            Text(
                text = String.format(stringResource(id = R.string.points_balance_format), totalFraction.toString()),
                color = Color(ColorPalette.primary().toULong()),
                fontSize = 16.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp), fontWeight = c2.q_2.b.c().real
            )

            Spacer(modifier = Modifier.height(5.dp))

            val vipInfo = viewModel.vipInfo.value

            // Drawn only when both vipInfo and its vip_msg are non-null.
            vipInfo?.vip_msg?.let {
                Text(
                    text = it,
                    color = Color(ColorPalette.primary().toULong()),
                    fontSize = 16.sp,
                    modifier = Modifier.fillMaxWidth().padding(start = 20.dp), fontWeight = c2.q_2.b.c().real
                )
            }

            // A null vipInfo also falls through to the else branch, so the permanent-VIP text is
            // shown until vipInfo has been loaded.
            if (vipInfo != null && !vipInfo.permanent_vip) {
                // An extra status line is shown only for users whose VIP is active but not
                // permanent.
                if (vipInfo.vip_status) {
                    Text(
                        text = stringResource(id = R.string.vip_status_text),
                        color = Color(ColorPalette.primary().toULong()),
                        fontSize = 14.sp,
                        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp), fontWeight = c2.q_2.b.c().real
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // No option cards are drawn until records has been loaded.
                val records = viewModel.records.value
                // Prices are multiplied by 1000 and truncated to Long; for example month_price_1 =
                // 2.5 gives 2500 points. Levels 1 to 4 identify the option passed to
                // exchangePoints.
                records?.let { recordsResult ->
                    val memberships = listOf(
                        ExchangeVip(
                            text = R.string.vip_one_month,
                            integral = (recordsResult.month_price_1 * 1000).toLong(),
                            level = 1
                        ),
                        ExchangeVip(
                            text = R.string.vip_three_months,
                            integral = (recordsResult.month_price_3 * 1000).toLong(),
                            level = 2
                        ),
                        ExchangeVip(
                            text = R.string.vip_twelve_months,
                            integral = (recordsResult.month_price_12 * 1000).toLong(),
                            level = 3
                        ),
                        ExchangeVip(
                            text = R.string.vip_permanent,
                            integral = (recordsResult.permanent_price * 1000).toLong(),
                            level = 4
                        )
                    )
                    memberships.forEach {
                        val totalFractionLong = viewModel.totalFraction.value
                        // A price above the balance opens confirmIntegral with the required
                        // points. A price equal to or below the balance opens confirmGoods with
                        // the price and the option's label.
                        val confirmCallback = { item: ExchangeVip ->
                            if (it.integral > totalFractionLong) {
                                ConfirmDialogs.INSTANCE.confirmIntegral(
                                    context, it.integral
                                )
                            } else {
                                ConfirmDialogs.INSTANCE.confirmGoods(
                                    context, it.integral,
                                    context.resources.getString(it.text)
                                ) {
                                    // ClickGuard filters repeated taps, so a double tap on the
                                    // dialog's action does not send two exchange requests for the
                                    // same level.
                                    if (ClickGuard.isValidClick()) viewModel.exchangePoints(
                                        context as AGBaseActivity,
                                        it.level
                                    )
                                }
                            }
                        }
                        // The balance is passed only so the card can pick its colour; the card
                        // stays clickable either way, and the callback decides which dialog to
                        // show.
                        MembershipOptionCard(
                            optionText = it,
                            onClick = confirmCallback,
                            totalIntegral = totalFractionLong
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

            } else {
                Text(
                    text = stringResource(id = R.string.permanent_vip_text),
                    color = Color(ColorPalette.onBackground().toULong()),
                    fontSize = 28.sp,
                    modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp), fontWeight = c2.q_2.b.a().real
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // StatusBarUtils is called inside the content lambda, so it runs whenever this root
        // content is composed, not once per onCreate.
        setContent {
            StatusBarUtils.setDefaultStatusBar(this)
            PointsRedemptionScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onCreate refreshes the balance, VIP state and prices
        // each time the screen returns to the front, for example after the VIP screen closes.
        viewModel.loadAll(this)
    }

    /**
     * Renders one membership option as a full-width rounded button labelled with the option text,
     * its points and the unit. For example, 2500 points gives "<label>  (2500<unit>)".
     */
    @Composable
    fun MembershipOptionCard(
        optionText: ExchangeVip,
        onClick: (ExchangeVip) -> Unit,
        totalIntegral: Long
    ) {
        Button(
            onClick = { onClick(optionText) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (optionText.integral <= totalIntegral) Color(ColorPalette.secondary().toULong()) else Color(ColorPalette.outline().toULong()),
                contentColor = Color(ColorPalette.primaryContainer().toULong())
            )
        ) {
            Text(
                text = "${stringResource(id = optionText.text)}  (${optionText.integral}${
                    stringResource(
                        id = R.string.points_unit
                    )
                })",
                color = Color(ColorPalette.primaryContainer().toULong()),
                fontSize = 16.sp, fontWeight = c2.q_2.b.a().real
            )
        }
    }
}
