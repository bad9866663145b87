/*
 * Draws a loading indicator: a rounded square panel centred across the full width, holding a
 * canvas that paints eight round-capped spokes in the view model's palette colours. The view model
 * receives its palette once on entering composition. A lifecycle observer starts its timer on
 * ON_START and cancels it on ON_STOP, and disposal cancels it as well. Spokes are painted only
 * while the tick value is above zero.
 */
package app.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.ColorAnimationViewModel
import c1.a
import c1.j
import c1.n1_2
import kotlin.math.cos
import kotlin.math.sin

/**
 * 构建"完整加载"Composable
 * 使用默认的暗色模式和默认的 ColorAnimationViewModel
 */
@Composable
fun BuildFullLoading() {
    // Every parameter takes its default, so isDark is false here.
    Loading()
}

/**
 * 加载动画 Composable
 *
 * @param isDark 是否使用暗色模式
 * @param viewModel 颜色动画 ViewModel
 * @param lifecycleOwner LifecycleOwner，用于生命周期管理
 */
@Composable
@Suppress("deprecation")
private fun Loading(
    isDark: Boolean = false,
    viewModel: ColorAnimationViewModel = viewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Keyed on Unit, so the palette is applied once per entry into composition and not again if
    // isDark changes.
    LaunchedEffect(Unit) {
        viewModel.applyPalette(isDark)
    }
    // Keyed on lifecycleOwner, so a new owner disposes the old observer, cancelling the timer,
    // before a new one is registered.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // If the lifecycle is already started when the observer is added, ON_START is
                // dispatched at once, so the timer starts immediately.
                Lifecycle.Event.ON_START -> viewModel.startTimer(
                    System.currentTimeMillis(),
                )

                Lifecycle.Event.ON_STOP -> viewModel.cancelTimer()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Cancelling here also stops the timer when the composable leaves while the lifecycle
            // is still started.
            viewModel.cancelTimer()
        }
    }
    // Spoke it reads colors[it - 1], so colors needs at least eight entries.
    val dividerCount = 8
    // 每 45 度画一个调色板颜色
    val degress = 360.0 / dividerCount
    // 窗口高度
    val windowHeight = 0.16f * LocalConfiguration.current.screenWidthDp
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The panel's side is 16% of the screen width, e.g. 360dp gives a 57.6dp square.
        Box(
            modifier = Modifier
                .width(windowHeight.dp)
                .aspectRatio(1f)
                .background(
                    color = if (isDark) {
                        Color.j()
                    } else {
                        Color.a()
                    },
                    shape = RoundedCornerShape(10.dp),
                ),
            contentAlignment = Alignment.Center
        ) {
            // The canvas is a square half the panel's height.
            Canvas(
                Modifier
                    .fillMaxHeight(fraction = 0.5f)
                    .aspectRatio(1f),
            ) {
                // wh is the canvas radius. Spokes run from wh/2 to wh from the centre and are
                // 0.32·wh thick.
                val windowMinSide = size.minDimension
                val wh = windowMinSide / 2
                val innerRadius = wh * 0.5
                val lineWidth = wh * 0.32
                if ((viewModel.tickState.value as Long) > 0) {
                    // 计算连接线的起坐标
                    (1..dividerCount).forEach {
                        // Y is subtracted because canvas y grows downward. For it = 2 (90°) the
                        // spoke runs from (wh, wh/2) up to (wh, 0).
                        val startX = (cos(Math.toRadians(degress * it)) * (wh - innerRadius)) + wh
                        val startY = wh - (sin(Math.toRadians(degress * it)) * (wh - innerRadius))
                        val endX = cos(Math.toRadians(degress * it)) * wh + wh
                        val endY = wh - (sin(Math.toRadians(degress * it)) * wh)
                        drawLine(
                            color = n1_2.toReal(viewModel.colors[it - 1]),
                            start = Offset(startX.toFloat(), startY.toFloat()),
                            end = Offset(endX.toFloat(), endY.toFloat()),
                            strokeWidth = lineWidth.toFloat(), cap = StrokeCap.Round
                        )
                    }
                }
            }
        }
    }
}
