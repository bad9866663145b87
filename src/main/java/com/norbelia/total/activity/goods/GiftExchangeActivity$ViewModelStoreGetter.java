/*
 * Gives ViewModelLazy the activity's ViewModelStore on demand, so the AGGoodsViewModel is kept in
 * that store and outlives configuration changes like any store-held ViewModel.
 */
package com.norbelia.total.activity.goods;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftExchangeActivity$ViewModelStoreGetter extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public GiftExchangeActivity$ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
