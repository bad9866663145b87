/*
 * Runs after an account deletion has completed. It reloads VIP info through the activity's static
 * bridge, and once that load succeeds it rebuilds the login button.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteAccountCallback extends Lambda implements Function0 {
    final VipOpenActivity vipActivity;

    @Override
    public final Unit invoke() {
        VipOpenActivity.access$loadVipInfo(vipActivity, new LoginButtonReloadAction(vipActivity));
        return Unit.INSTANCE;
    }

    DeleteAccountCallback(VipOpenActivity vipActivity) {
        super(0);
        this.vipActivity = vipActivity;
    }
}
