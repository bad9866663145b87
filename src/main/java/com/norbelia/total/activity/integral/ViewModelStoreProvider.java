/*
 * Hands the activity's ViewModelStore to the ViewModelLazy in WithdrawHistoryActivity when
 * invoked. The view model therefore lives in that activity's store and is reused across
 * getViewModel calls.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
