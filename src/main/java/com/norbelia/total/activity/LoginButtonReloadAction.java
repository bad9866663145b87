/*
 * Rebuilds the activity's login button by calling its private setupLoginButton through the static
 * bridge. DeleteAccountCallback runs it once VIP info has reloaded after an account deletion.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoginButtonReloadAction extends Lambda implements Function0 {
    final VipOpenActivity vipActivity;

    @Override
    public final Unit invoke() {
        VipOpenActivity.access$setupLoginButton(vipActivity);
        return Unit.INSTANCE;
    }

    LoginButtonReloadAction(VipOpenActivity vipActivity) {
        super(0);
        this.vipActivity = vipActivity;
    }
}
