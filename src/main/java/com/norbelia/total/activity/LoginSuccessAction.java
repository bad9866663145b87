/*
 * Handles a successful login and ignores the returned LoginParams. It asks for a VIP info reload
 * that ends by rebuilding the login button, then starts payment right away instead of waiting for
 * the reload to finish.
 */
package com.norbelia.total.activity;

import com.norbelia.total.bean.LoginParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginSuccessAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final VipOpenActivity vipActivity;

    public final void invoke(LoginParams it) {
        VipOpenActivity.access$loadVipInfo(vipActivity, new LoginReloadAction(vipActivity));
        vipActivity.startPay();
    }

    @Override
    public Object invoke(Object p0) {
        // The generic entry casts its argument to LoginParams and returns Unit, as Function1
        // requires.
        invoke((LoginParams) p0);
        return Unit.INSTANCE;
    }

    LoginSuccessAction(VipOpenActivity vipActivity) {
        super(1);
        this.vipActivity = vipActivity;
    }
}
