/*
 * Supplies the CreationExtras that ViewModelLazy needs when it builds a ViewModel. An optional
 * producer is asked first. The activity's default extras are used when there is no producer or the
 * producer yields null.
 */
package com.norbelia.total.activity.goods;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftExchangeActivity$CreationExtrasGetter extends Lambda implements Function0 {
    final Function0 producer;
    final ComponentActivity activity;

    public GiftExchangeActivity$CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.producer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = producer;
        // GiftExchangeActivity constructs this with a null producer, so there the check fails and
        // the activity's default extras are returned.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
