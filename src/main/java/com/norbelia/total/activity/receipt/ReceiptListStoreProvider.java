/*
 * Lazily hands the activity's ViewModelStore to ViewModelLazy, so the view model is kept in and
 * shares the lifecycle of that store.
 */
package com.norbelia.total.activity.receipt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptListStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public ReceiptListStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
