/*
 * Supplies the CreationExtras used when a ViewModel is created for an activity. An optional
 * producer is asked first, and the activity's default extras are the fallback. The value is
 * computed on each invoke call, not when the object is built.
 */
package com.norbelia.market.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // Falls back to the defaults both when no producer was given and when the producer returns
        // null; MainActivity passes null, so it always receives the activity defaults.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = extras;
        }
        return defaultViewModelCreationExtras;
    }
}
