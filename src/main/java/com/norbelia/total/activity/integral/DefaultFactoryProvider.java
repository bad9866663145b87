/*
 * Hands the activity's default ViewModelProvider.Factory to the ViewModelLazy in
 * WithdrawHistoryActivity. The factory is read only when invoke runs, not at construction.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
