/*
 * A zero-argument function that, when invoked, collects the stored phone and area code from
 * UserStore and the app version and package name from the context. It passes these to the view
 * model's logout, along with a LogoutCallback that wraps onLogoutSuccess. The context and view
 * model are held until then, and the caller's success callback is reached only through the view
 * model.
 */
package com.norbelia.total.utils;

import android.content.Context;

import com.norbelia.total.viewmodel.AGLoginViewModel;

final class LogoutRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Context context;
    final AGLoginViewModel loginViewModel;
    final kotlin.jvm.functions.Function0 onLogoutSuccess;

    LogoutRequest(Context context, AGLoginViewModel loginViewModel, kotlin.jvm.functions.Function0 onLogoutSuccess) {
        super(0);
        this.context = context;
        this.loginViewModel = loginViewModel;
        this.onLogoutSuccess = onLogoutSuccess;
    }

    public final void requestLogout() {
        UserStore userStore = UserStore.INSTANCE;
        // Values are read when the request is invoked, not when it is built, so any change to the
        // stored phone or area code in between is picked up.
        String phone = userStore.getPhone();
        int areaCode = userStore.getAreaCode();
        String appVersion = AppInfoHelper.INSTANCE.getAppVersion(this.context);
        String packageName = this.context.getPackageName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.loginViewModel.logout(phone, appVersion, packageName, areaCode, new LogoutCallback(this.onLogoutSuccess));
    }

    @Override
    public Object invoke() {
        requestLogout();
        return kotlin.Unit.INSTANCE;
    }
}
