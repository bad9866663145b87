/*
 * Rebuilds the login button through the static bridge. onRefreshPermissionResult passes it to
 * loadVipInfo, so it runs only after VIP info has reloaded successfully.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadLoginButtonAction extends Lambda implements Function0 {
    final VipOpenActivity vipActivity;

    @Override
    public final Unit invoke() {
        VipOpenActivity.access$setupLoginButton(vipActivity);
        return Unit.INSTANCE;
    }

    ReloadLoginButtonAction(VipOpenActivity vipActivity) {
        super(0);
        this.vipActivity = vipActivity;
    }
}
