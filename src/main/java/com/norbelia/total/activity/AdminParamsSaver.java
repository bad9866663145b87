/*
 * Success callback for the check-update request in AGAboutActivity: it takes the loaded
 * AdminParams and opens the admin dialog over that activity through AppNavigator, storing nothing
 * itself.
 */
package com.norbelia.total.activity;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdminParamsSaver extends Lambda implements Function1 {

    final AGAboutActivity activity;

    AdminParamsSaver(AGAboutActivity aGAboutActivity) {
        super(1);
        this.activity = aGAboutActivity;
    }

    public final void saveParams(AdminParams p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        AppNavigator.INSTANCE.openAdminDialog(this.activity, p1);
    }

    @Override
    public Object invoke(Object p1) {
        saveParams((AdminParams) p1);
        return Unit.INSTANCE;
    }
}
