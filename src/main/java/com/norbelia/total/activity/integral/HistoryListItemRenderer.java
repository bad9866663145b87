/*
 * Draws one entry of the withdrawal list for a given index. invoke casts its four arguments and
 * calls renderItem. renderItem reads the record at that index from the LazyPagingItems and, when
 * one is present, passes it to WithdrawHistoryActivity.showWithdrawItem with flags 64.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.bean.WithdrawHistory;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import kotlin.Unit;

final class HistoryListItemRenderer extends Lambda implements Function4 {
    final androidx.paging.compose.LazyPagingItems items;
    final WithdrawHistoryActivity activity;

    HistoryListItemRenderer(androidx.paging.compose.LazyPagingItems lazyPagingItems, WithdrawHistoryActivity withdrawHistoryActivity) {
        super(4);
        this.items = lazyPagingItems;
        this.activity = withdrawHistoryActivity;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((w.c_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(w.c_2 $this$items, int index, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the bits under 112 are all clear, index is checked with j() and 32 or 16 is ORed in.
        // The body is then skipped only when the bits under 721 equal 144 and t() is true. For
        // example, 0 with j() false gives 16, which draws; 128 with j() false gives 144, which may
        // skip.
        if (($changed & 112) == 0) {
            $changed |= $composer.j(index) ? 32 : 16;
        }
        if (($changed & 721) != 144 || !$composer.t()) {
            if (o_2.I()) {
                o_2.T(1084361435, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawHistoryScreen.<anonymous>.<anonymous>.<anonymous> (WithdrawHistoryActivity.kt:91)");
            }
            // LazyPagingItems.get can return null for a slot whose data is not loaded yet; such a
            // slot draws nothing.
            WithdrawHistory withdrawHistory = (WithdrawHistory) items.get(index);
            if (withdrawHistory != null) {
                WithdrawHistoryActivity.showWithdrawItem(this.activity, withdrawHistory, $composer, 64);
            }
            if (o_2.I()) {
                o_2.S();
                return;
            }
            return;
        }
        $composer.B();
    }
}
