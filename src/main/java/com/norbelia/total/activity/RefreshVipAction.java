/*
 * Runs after a logout. It reloads VIP info for this device, and when that load succeeds,
 * LoginButtonRefreshAction rebuilds the login button.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshVipAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final VipOpenActivity vipActivity;

    @Override
    public final Unit invoke() {
        VipOpenActivity.access$loadVipInfo(this.vipActivity, new LoginButtonRefreshAction(this.vipActivity));
        return Unit.INSTANCE;
    }

    RefreshVipAction(VipOpenActivity vipActivity) {
        super(0);
        this.vipActivity = vipActivity;
    }
}
