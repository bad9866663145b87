/*
 * Error callback for the first parameter request in AGAboutActivity.onCreate; the single shared
 * instance shows each message as a toast through ToastHelper.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

final class ShowMessageLogger extends Lambda implements Function1 {
    public static final ShowMessageLogger instance = new ShowMessageLogger();

    ShowMessageLogger() {
        super(1);
    }

    public final void logMessage(String p1) {
        Intrinsics.checkNotNullParameter(p1, "msg");
        ToastHelper.showToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // A null message throws in logMessage before any toast.
        logMessage((String) p1);
        return Unit.INSTANCE;
    }
}
