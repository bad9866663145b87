/*
 * A shared failure callback that shows the given message as a toast. loadVipInfo passes this
 * single INSTANCE as its error handler.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

final class ToastErrorAction extends Lambda implements Function1 {
    public static final ToastErrorAction INSTANCE = new ToastErrorAction();

    public final void invoke(String it) {
        ToastHelper.showToast(it);
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped entry casts its argument to String and returns Unit.
        invoke((String) p0);
        return Unit.INSTANCE;
    }

    ToastErrorAction() {
        super(1);
    }
}
