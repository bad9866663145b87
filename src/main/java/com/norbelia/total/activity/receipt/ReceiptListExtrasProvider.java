/*
 * Supplies the CreationExtras for ReceiptListActivity's view model lazily, on first access. It
 * prefers the result of the optional producer when that result is non-null. Otherwise it falls
 * back to the activity's default creation extras, and with the null producer used here it always
 * falls back.
 */
package com.norbelia.total.activity.receipt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptListExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        final Function0 producer = this.extrasProducer;
        Object defaultViewModelCreationExtras;
        // A producer that returns null is treated the same as having no producer.
        if (producer != null) {
            defaultViewModelCreationExtras = (CreationExtras) producer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return (CreationExtras) defaultViewModelCreationExtras;
            }
        }
        defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return (CreationExtras) defaultViewModelCreationExtras;
    }

    public ReceiptListExtrasProvider(final Function0 extrasProducer, final ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
