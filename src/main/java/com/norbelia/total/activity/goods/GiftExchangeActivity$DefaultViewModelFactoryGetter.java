/*
 * Lazily gives ViewModelLazy the activity's default ViewModel factory. Because
 * GiftExchangeHiltActivity overrides getDefaultViewModelProviderFactory, GiftExchangeActivity
 * receives the Hilt-wrapped factory here.
 */
package com.norbelia.total.activity.goods;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftExchangeActivity$DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public GiftExchangeActivity$DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
