/*
 * Wraps the caller's onLogoutSuccess as a zero-argument function that is given to the view model's
 * logout call. Invoking it runs the wrapped callback and then returns Unit.
 */
package com.norbelia.total.utils;

final class LogoutCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 onLogoutSuccess;

    LogoutCallback(kotlin.jvm.functions.Function0 onLogoutSuccess) {
        super(0);
        this.onLogoutSuccess = onLogoutSuccess;
    }

    public final void invokeCallback() {
        this.onLogoutSuccess.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return kotlin.Unit.INSTANCE;
    }
}
