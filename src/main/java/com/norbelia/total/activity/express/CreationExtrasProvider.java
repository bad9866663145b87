/*
 * Deferred supplier of CreationExtras for a ViewModel: an explicit producer wins when it yields
 * non-null extras, and otherwise the activity's default extras are used.
 */
package com.norbelia.total.activity.express;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(
            Function0 extrasProducer,
            ComponentActivity activity) {

        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // ExpressActivity passes null here, so it always gets the activity default below; a
        // producer that returns null falls back the same way.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
