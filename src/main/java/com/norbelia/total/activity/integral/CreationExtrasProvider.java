package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;

import ik.q_2;

/**
 * Supplies creation extras for ViewModelLazy from the producer if one is given.
 */
public final class CreationExtrasProvider extends q_2 implements hk.a_2 {
    final hk.a_2 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(hk.a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final k3.a_2 invoke() {
        // If the producer is null or returns null, the activity's default extras are used instead.
        hk.a_2 function0 = extrasProducer;
        if (function0 != null) {
            k3.a_2 extras = (k3.a_2) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        k3.a_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
