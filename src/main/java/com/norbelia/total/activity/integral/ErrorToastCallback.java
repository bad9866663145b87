/*
 * Shows an error message as a toast, used as the failure handler for the integral-info request in
 * IntegralActivity; the one shared INSTANCE is reused because it holds no per-call data.
 */
package com.norbelia.total.activity.integral;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

import kotlin.Unit;

final class ErrorToastCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public static final ErrorToastCallback INSTANCE = new ErrorToastCallback();

    ErrorToastCallback() {
        super(1);
    }

    public final void showError(String str) {
        // checkNotNullParameter throws on a null message, so no toast is shown then.
        Intrinsics.checkNotNullParameter(str, "it");
        ToastHelper.showToast(str);
    }

    @Override
    public Unit invoke(String str) {
        showError(str);
        return Unit.INSTANCE;
    }
}
