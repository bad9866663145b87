/*
 * Supplies the CreationExtras for the ViewModelLazy that IntegralActivity builds for
 * AGVIpViewModel. When invoked, it returns the extras from the given producer, or the activity's
 * default creation extras if there is no producer or the producer yields null.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VipExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 val$extrasProducer;

    final ComponentActivity val$activity;

    public VipExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.val$extrasProducer = function0;
        this.val$activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.val$extrasProducer;
        // IntegralActivity passes null as the producer, so in that use the activity's default
        // extras are returned.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            extras = this.val$activity.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
