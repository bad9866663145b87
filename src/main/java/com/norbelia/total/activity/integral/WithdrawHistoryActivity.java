/*
 * Shows withdrawal records loaded page by page from AGWithdrawHistoryViewModel. onCreate sets the
 * status bar and installs ActivityContentLambda, which wraps ActivityContentRenderer in AppTheme.
 * That renderer calls showHistoryScreen, which passes ScreenContentLambda and
 * ScaffoldContentLambda to d1_2.a. The body collects getViewModel().m() and shows either
 * EmptyState or a list built by HistoryListBuilder, whose items call showWithdrawItem to draw each
 * card.
 */
package com.norbelia.total.activity.integral;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelLazy;

import c1.n1_2;

import com.norbelia.total.bean.WithdrawHistory;
import com.norbelia.total.utils.StatusBarUtils;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel;

import app.integral.ui.WithdrawHistoryComposables;

import f0.d1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import k0.a_2;
import k0.q0_2;

import m0.f2_2;
import m0.m_2;
import m0.o_2;
import m0.y1_2;

import t0.c_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.EmptyStateKt;

import v.g0_2;

import kotlin.Lazy;
import kotlin.Unit;

public final class WithdrawHistoryActivity extends WithdrawHistoryInjectActivity {
    /**
     * Resolved on the first getViewModel() call and scoped to this activity's ViewModelStore with
     * the default factory. CreationExtrasProvider gets a null producer, so the default creation
     * extras are used.
     */
    private final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AGWithdrawHistoryViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    private final void withdrawHistoryScreen(m_2 $composer, int $changed) {
        // All later work in this method goes through $composer2 returned by q. The key 2076858426
        // is the same number used in the T call below.
        m_2 $composer2 = $composer.q(2076858426);
        if (o_2.I()) {
            o_2.T(2076858426, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawHistoryScreen (WithdrawHistoryActivity.kt:58)");
        }
        // The third argument wraps ScreenContentLambda and the eighteenth wraps
        // ScaffoldContentLambda. n1_2.b.j() is passed here and again for the list's modifier in
        // ScaffoldContentLambda.
        d1_2.a(null, null, c_2.b($composer2, 1894197397, true, new ScreenContentLambda()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, n1_2.b.j(), 0L, c_2.b($composer2, -45086148, true, new ScaffoldContentLambda()), $composer2, 384, 12779520, 98299);
        if (o_2.I()) {
            o_2.S();
        }
        // When y() returns null nothing is registered; otherwise w.a receives
        // ScreenRecomposeLambda carrying the original $changed.
        f2_2 w = $composer2.y();
        if (w != null) {
            w.a(new ScreenRecomposeLambda($changed));
        }
    }

    public final AGWithdrawHistoryViewModel getViewModel() {
        // The Lazy caches its value, so the first call creates or fetches the view model and later
        // calls return the same instance.
        return (AGWithdrawHistoryViewModel) this.viewModel.getValue();
    }

    private final class ScreenContentLambda extends Lambda implements Function2 {
        public final void renderTopBar(m_2 $composer, int $changed) {
            // B() replaces the body only when $changed masked by 11 equals 2 and t() is true; for
            // example, 0 or 4 always draw.
            if (($changed & 11) == 2 && $composer.t()) {
                $composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(1894197397, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawHistoryScreen.<anonymous> (WithdrawHistoryActivity.kt:62)");
                }
                // HistoryScreenContent gets this activity so its FinishActivityAction can finish
                // it. ColorPalette.primaryContainer() is passed twice to q0_2.a.b.
                a_2.c(WithdrawHistoryComposables.INSTANCE.getLambda1(), null, c_2.b($composer, -349601701, true, new HistoryScreenContent(WithdrawHistoryActivity.this)), null, null, q0_2.a.b(ColorPalette.primaryContainer(), 0L, 0L, ColorPalette.primaryContainer(), 0L, $composer, q0_2.b << 15 | 3078, 22), null, $composer, 390, 90);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            renderTopBar((m_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        ScreenContentLambda() {
            super(2);
        }
    }

    private final void withdrawItem(final WithdrawHistory withdrawHistory, m_2 $composer, final int $changed) {
        m_2 $composer2 = $composer.q(-724803929);
        int $dirty;
        // If the bits under 14 are clear, the record is checked with R(). For example, the 64 sent
        // by HistoryListItemRenderer yields 66 when R() is false, and 66 & 11 equals 2, so the
        // card may be skipped. When R() is true it yields 68, and 68 & 11 equals 0, so the card
        // draws.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.R(withdrawHistory) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && $composer2.t()) {
            $composer2.B();
        } else {
            if (o_2.I()) {
                o_2.T(-724803929, $dirty, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawItem (WithdrawHistoryActivity.kt:104)");
            }
            unnamed.CardModifyKt.CardModify(c_2.b($composer2, 1347336704, true, new HistoryItemCardContent(withdrawHistory)), null, 0L, 0L, $composer2, 6, 14);
            if (o_2.I()) {
                o_2.S();
            }
        }
        f2_2 w = $composer2.y();
        if (w != null) {
            // The callback receives the original $changed, not $dirty, so the R() check is made
            // again on the next run.
            w.a(new ItemRecomposeLambda($changed, withdrawHistory));
        }
    }

    private final class ScaffoldContentLambda extends Lambda implements kotlin.jvm.functions.Function3 {
        public final void renderContent(g0_2 paddingValues, m_2 $composer, int $changed) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // If the bits under 14 are clear, paddingValues is checked with R() and 4 or 2 is ORed
            // in. For example, 0 with R() false becomes 2; 2 & 91 is not 18, so the body draws. 16
            // with R() false becomes 18, which may skip.
            if (($changed & 14) == 0) {
                $changed |= $composer.R(paddingValues) ? 4 : 2;
            }
            if (($changed & 91) != 18 || !$composer.t()) {
                if (o_2.I()) {
                    o_2.T(-45086148, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawHistoryScreen.<anonymous> (WithdrawHistoryActivity.kt:78)");
                }
                // The paged data is collected from getViewModel().m() on every run of this body,
                // and its item count decides the branch below.
                androidx.paging.compose.LazyPagingItems items = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(getViewModel().m(), null, $composer, 8, 1);
                // A count of 0 shows EmptyState instead of the list, which also covers the time
                // before any page has arrived. Each branch passes its own number to f and closes
                // with N().
                if (items.getItemCount() == 0) {
                    $composer.f(-1620348222);
                    EmptyStateKt.EmptyState(0L, $composer, 0, 1);
                    $composer.N();
                } else {
                    $composer.f(-1620348172);
                    // PaddingKt.padding is applied last in the chain, so the list is inset by the
                    // paddingValues the enclosing layout supplied.
                    w.b_2.a(PaddingKt.padding(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.f(Modifier.Companion, 0.0f, 1, null), n1_2.b.j(), null, 2, null), paddingValues), null, null, false, null, null, null, false, new HistoryListBuilder(items, WithdrawHistoryActivity.this), $composer, 0, 254);
                    $composer.N();
                }
                if (o_2.I()) {
                    o_2.S();
                }
            } else {
                $composer.B();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            renderContent((g0_2) p1, (m_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        ScaffoldContentLambda() {
            super(3);
        }
    }

    private final class ItemRecomposeLambda extends Lambda implements Function2 {
        final WithdrawHistory $withdrawHistory;
        final int $$changed;

        ItemRecomposeLambda(int i, WithdrawHistory withdrawHistory) {
            super(2);
            this.$$changed = i;
            this.$withdrawHistory = withdrawHistory;
        }

        public final void recompose(m_2 $composer, int $force) {
            // $force is ignored. y1_2.a receives the captured flags with bit 1 set; for example,
            // 64 becomes 65.
            WithdrawHistoryActivity.showWithdrawItem(WithdrawHistoryActivity.this, this.$withdrawHistory, $composer, y1_2.a(this.$$changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((m_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class ScreenRecomposeLambda extends Lambda implements Function2 {
        final int $$changed;

        ScreenRecomposeLambda(int i) {
            super(2);
            this.$$changed = i;
        }

        public final void recompose(m_2 $composer, int $force) {
            // $force is ignored, and the captured flags gain bit 1 before y1_2.a; for example, 8
            // becomes 9.
            WithdrawHistoryActivity.showHistoryScreen(WithdrawHistoryActivity.this, $composer, y1_2.a(this.$$changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((m_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Static entry points used by the composable lambdas defined outside this class.
    public static final void showHistoryScreen(WithdrawHistoryActivity activity, m_2 $composer, int $changed) {
        activity.withdrawHistoryScreen($composer, $changed);
    }

    public static final void showWithdrawItem(WithdrawHistoryActivity activity, WithdrawHistory withdrawHistory, m_2 $composer, int $changed) {
        activity.withdrawItem(withdrawHistory, $composer, $changed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set before setContent, so it is in place before the first composition.
        StatusBarUtils.INSTANCE.setDefaultStatusBar(this);
        // Key -1028441792 matches the T call in ActivityContentLambda.renderTheme.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, c_2.c(-1028441792, true, new ActivityContentLambda()));
    }

    private final class ActivityContentLambda extends Lambda implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
            renderTheme((m_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderTheme(m_2 $composer, int $changed) {
            // B() replaces the themed content only when $changed masked by 11 equals 2 and t() is
            // true.
            if (($changed & 11) == 2 && $composer.t()) {
                $composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(-1028441792, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.onCreate.<anonymous> (WithdrawHistoryActivity.kt:43)");
                }
                // AppTheme receives false and ActivityContentRenderer wrapped with key 947771031,
                // the number used in that renderer's T call.
                unnamed.ThemeKt.AppTheme(false, c_2.b($composer, 947771031, true, new ActivityContentRenderer(WithdrawHistoryActivity.this)), $composer, 48, 1);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        ActivityContentLambda() {
            super(2);
        }
    }

    @Override
    protected void onResume() {
        // Only defers to the superclass; the list is not reloaded here.
        super.onResume();
    }
}
