/*
 * Continues a paid purchase after a login started from IntegralActivity's submit button when
 * isVivo is true. It ignores the login data beyond a null check and requests the phone permission
 * for the amount captured before login began.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.bean.LoginParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LoginSuccessCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<LoginParams, Unit> {

    final IntegralActivity val$activity;
    final long val$price;

    LoginSuccessCallback(IntegralActivity integralActivity, long price) {
        super(1);
        this.val$activity = integralActivity;
        this.val$price = price;
    }

    public final void onLoggedIn(LoginParams loginParams) {
        // checkNotNullParameter throws on a null login result, so no permission request or payment
        // follows in that case.
        Intrinsics.checkNotNullParameter(loginParams, "it");
        this.val$activity.requestPhonePermissionAndPay(this.val$activity.getVipViewModel(), this.val$price);
    }

    @Override
    public Unit invoke(LoginParams loginParams) {
        onLoggedIn(loginParams);
        return Unit.INSTANCE;
    }
}
