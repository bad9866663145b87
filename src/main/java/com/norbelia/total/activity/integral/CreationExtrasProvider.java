/*
 * Supplies CreationExtras to the ViewModelLazy in WithdrawHistoryActivity. An optional producer
 * wins when it returns a non-null value; otherwise the activity's default extras are returned.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 function0 = extrasProducer;
        // A null producer and a producer that returns null both fall through to the defaults.
        // WithdrawHistoryActivity passes null, so there the defaults are always used.
        if (function0 != null) {
            // A producer that returns something other than CreationExtras throws
            // ClassCastException here.
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
