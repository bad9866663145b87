/*
 * Builds the list content for ScaffoldContentLambda. invoke casts its receiver and calls
 * buildList, which registers one entry per current item in the LazyPagingItems, each drawn by
 * HistoryListItemRenderer.
 */
package com.norbelia.total.activity.integral;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.c_2;

import kotlin.Unit;

import w.w_2;
import w.x_2;

final class HistoryListBuilder extends Lambda implements Function1 {
    final androidx.paging.compose.LazyPagingItems items;
    final WithdrawHistoryActivity activity;

    HistoryListBuilder(androidx.paging.compose.LazyPagingItems lazyPagingItems, WithdrawHistoryActivity withdrawHistoryActivity) {
        super(1);
        this.items = lazyPagingItems;
        this.activity = withdrawHistoryActivity;
    }

    public final void buildList(x_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The count is read when the builder runs. The renderer receives the same LazyPagingItems,
        // so each index passed to it refers to the items counted here. Key 1084361435 matches the
        // T call inside HistoryListItemRenderer.
        w_2.b($this$LazyColumn, this.items.getItemCount(), null, null, c_2.c(1084361435, true, new HistoryListItemRenderer(this.items, this.activity)), 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        buildList((x_2) p1);
        return Unit.INSTANCE;
    }
}
