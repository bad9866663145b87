/*
 * Entry points for signing in and out. login hands straight off to LoginDialogHelper. logout hands
 * a LogoutRequest to ConfirmDialogs.confirmLogout. When that request is invoked, it gathers the
 * user's details, calls the view model's logout, and passes along a callback that runs
 * onLogoutSuccess.
 */
package com.norbelia.total.utils;

import android.content.Context;

import com.norbelia.total.viewmodel.AGLoginViewModel;

import app.dialog.ConfirmDialogs;

public final class LoginUtils {
    public static final LoginUtils INSTANCE = new LoginUtils();

    private LoginUtils() {
    }

    public final void logout(Context context, AGLoginViewModel loginViewModel, kotlin.jvm.functions.Function0 onLogoutSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogoutSuccess, "onLogoutSuccess");
        // Nothing is sent to the server here. The logout call happens only when the confirm dialog
        // invokes the request.
        ConfirmDialogs.INSTANCE.confirmLogout(context, new LogoutRequest(context, loginViewModel, onLogoutSuccess));
    }

    public final void login(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function1 onLoginSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        // The same tap guard applies here, so a repeat tap can return without showing any dialog.
        LoginDialogHelper.INSTANCE.showLoginDialog(activity, onLoginSuccess);
    }
}
