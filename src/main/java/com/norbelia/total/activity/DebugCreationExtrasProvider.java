/*
 * Supplies CreationExtras to AGDebugActivity's ViewModelLazy. It uses the optional producer's
 * non-null result, or else the activity's default creation extras.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DebugCreationExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity $activity;
    final Function0 $extrasProducer;

    public DebugCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$activity = componentActivity;
    }

    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        // AGDebugActivity passes a null producer, so this branch returns the default extras. A
        // producer that returns null falls back the same way.
        return creationExtras == null ? this.$activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
