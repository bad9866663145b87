/*
 * Keeps an eight-entry color list that starts as the light set, can be swapped wholesale by
 * applyPalette, and is rotated by a countdown timer. Every 100 ms tick moves the last color to the
 * front and writes the current time into tickState so observers can redraw. startTimer cancels any
 * running timer before starting a new one, and cancelTimer and onCleared stop it and clear the
 * field, so this view model never leaves an old timer ticking after a restart.
 */
package app.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import c1.n1_2;
import c1.p1_2;

import java.util.List;

import m0.k1_2;
import m0.x2_2;

import kotlin.collections.CollectionsKt;

/**
 * 颜色滚动动画 ViewModel。
 *
 * 维护两组各 8 个颜色：
 *   - 一组「默认颜色」（defaultColor1~8）；
 *   - 一组「替代颜色」（alternateColor1~8）。
 *
 * 通过 {@link #applyPalette(boolean)} 选择其中一组配色，
 * 再通过 {@link #startTimer(long)} / {@link #cancelTimer()} 在一段时间内做轮转滚动，
 * 每次轮转都会更新 tickState。
 */
public final class ColorAnimationViewModel extends ViewModel {

    /**
     * All eight defaults share RGB 0xCCCCCC; only alpha steps down, from 0xFF to 0x1F, so index 0
     * is the most opaque.
     */
    private final long defaultColor1 = p1_2.d(0xFFCCCCCCL);
    private final long defaultColor2 = p1_2.d(0xD6CCCCCCL);
    private final long defaultColor3 = p1_2.d(0xB8CCCCCCL);
    private final long defaultColor4 = p1_2.d(0x99CCCCCCL);
    /**
     * From here on alpha is below 0x80, so the value fits a positive int literal and goes through
     * p1_2.b; the first four need long literals and p1_2.d.
     */
    private final long defaultColor5 = p1_2.b(0x7ACCCCCC);
    private final long defaultColor6 = p1_2.b(0x5CCCCCCC);
    private final long defaultColor7 = p1_2.b(0x3DCCCCCC);
    private final long defaultColor8 = p1_2.b(0x1FCCCCCC);

    /**
     * Same alpha steps as the defaults over black, so each index in both sets has equal opacity.
     */
    private final long alternateColor1 = p1_2.d(0xFF000000L);
    private final long alternateColor2 = p1_2.d(0xD6000000L);
    private final long alternateColor3 = p1_2.d(0xB8000000L);
    private final long alternateColor4 = p1_2.d(0x99000000L);
    private final long alternateColor5 = p1_2.b(0x7A000000);
    private final long alternateColor6 = p1_2.b(0x5C000000);
    private final long alternateColor7 = p1_2.b(0x3D000000);
    private final long alternateColor8 = p1_2.b(0x1F000000);

    // 当前正在使用的颜色序列。
    private final List colors = CollectionsKt.mutableListOf(
            n1_2.l(defaultColor1),
            n1_2.l(defaultColor2),
            n1_2.l(defaultColor3),
            n1_2.l(defaultColor4),
            n1_2.l(defaultColor5),
            n1_2.l(defaultColor6),
            n1_2.l(defaultColor7),
            n1_2.l(defaultColor8)
    );

    /**
     * 记录颜色轮转过程的“时间戳”状态，每步变更都会更新它。
     */
    private final k1_2 tickState = x2_2.g(0L, null, 2, null);

    /**
     * Returns the live mutable list, so callers see every rotation and palette change without
     * copying.
     */
    public final List getColors() {
        return colors;
    }

    public final k1_2 getTickState() {
        return tickState;
    }

    /**
     * Null when no timer is running; set by startTimer and cleared by cancelTimer.
     */
    private CountDownTimer timer;

    /**
     * 将颜色切换为「替代颜色」（isDark 为 true）或者「默认颜色」一组，按索引顺序替换。
     */
    public final void applyPalette(boolean isDark) {
        // Overwrites by index, which relies on the list still holding exactly 8 entries; each
        // rotation removes one entry and adds one back, so the size stays 8. It also undoes any
        // rotation: after one tick index 0 holds color 8, and this call puts color 1 back there.
        if (isDark) {
            colors.set(0, n1_2.l(alternateColor1));
            colors.set(1, n1_2.l(alternateColor2));
            colors.set(2, n1_2.l(alternateColor3));
            colors.set(3, n1_2.l(alternateColor4));
            colors.set(4, n1_2.l(alternateColor5));
            colors.set(5, n1_2.l(alternateColor6));
            colors.set(6, n1_2.l(alternateColor7));
            colors.set(7, n1_2.l(alternateColor8));
        } else {
            colors.set(0, n1_2.l(defaultColor1));
            colors.set(1, n1_2.l(defaultColor2));
            colors.set(2, n1_2.l(defaultColor3));
            colors.set(3, n1_2.l(defaultColor4));
            colors.set(4, n1_2.l(defaultColor5));
            colors.set(5, n1_2.l(defaultColor6));
            colors.set(6, n1_2.l(defaultColor7));
            colors.set(7, n1_2.l(defaultColor8));
        }
    }

    /**
     * 启动一个倒计时器，每隔 100ms 将最后一项移动到最前，实现颜色滚动效果。
     *
     * @param duration 总时长（毫秒）
     */
    public final void startTimer(long duration) {
        // Cancels the earlier timer first, so two timers never rotate the list at once.
        if (timer != null) {
            CountDownTimer _timer = timer;
            if (_timer != null) {
                _timer.cancel();
            }
            timer = null;
        }

        // The timer holds this view model and rotates its list on every tick.
        timer = new ColorCountDownTimer(duration, this);

        timer.start();
    }

    /**
     * 取消当前的颜色滚动定时器。
     */
    public final void cancelTimer() {
        CountDownTimer _timer = timer;
        if (_timer != null) {
            _timer.cancel();
        }

        this.timer = null;
    }

    @Override
    protected void onCleared() {
        // Stops the timer before the view model goes away, so ticks no longer touch its list or
        // state.
        cancelTimer();
        super.onCleared();
    }

    final class ColorCountDownTimer extends CountDownTimer {
        final ColorAnimationViewModel viewModel;

        ColorCountDownTimer(long duration, ColorAnimationViewModel viewModal) {
            // Tick interval is fixed at 100 ms, so a 1000 ms duration gives roughly 10 ticks.
            super(duration, 100L);
            this.viewModel = viewModal;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rotates right by one: [c1, c2, ..., c8] becomes [c8, c1, ..., c7].
            long lastColor = ((n1_2) viewModel.getColors().remove(viewModel.getColors().size() - 1))
                    .D();

            viewModel.getColors().add(0, n1_2.l(lastColor));

            // 通知订阅方颜色序列已更新
            viewModel.getTickState().setValue(System.currentTimeMillis());
        }

        @Override
        public void onFinish() {

        }
    }
}
