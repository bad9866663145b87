/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, so the ReceiptListActivity
 * view model is built with the standard factory.
 */
package com.norbelia.total.activity.receipt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptListFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ReceiptListFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
