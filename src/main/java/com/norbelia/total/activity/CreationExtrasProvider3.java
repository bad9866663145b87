/*
 * Supplies the CreationExtras for a lazily created view model. It first asks an optional factory,
 * and falls back to the activity's default extras when there is no factory or the factory returns
 * null.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {
    final Function0 extrasFactory;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        Function0 factory = this.extrasFactory;
        CreationExtras extras;
        // VipOpenActivity passes a null factory for its login view model, so for that use every
        // call ends at the activity default below.
        if (factory != null) {
            extras = (CreationExtras) factory.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }

    public CreationExtrasProvider3(Function0 extrasFactory, ComponentActivity activity) {
        super(0);
        this.extrasFactory = extrasFactory;
        this.activity = activity;
    }
}
