/*
 * Supplies CreationExtras to a ViewModelLazy, taking them from an optional producer.
 * AGFeedBackActivity passes a null producer, so its view model is built with the activity's
 * default creation extras.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider implements Function0<CreationExtras> {
    /**
     * May be null; invoke checks this before calling it.
     */
    final Function0<CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0<CreationExtras> function0, ComponentActivity componentActivity) {
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras extras;
        Function0<CreationExtras> function0 = this.extrasProducer;
        // Falls back to the activity's default extras when no producer gives any
        return (function0 == null || (extras = function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
