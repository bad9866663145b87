/*
 * Deletes the signed-in account. It reads the stored phone number and the app's package name and
 * passes both to the login view model's delete call. That call's callback, DeleteAccountCallback,
 * then reloads VIP info and afterwards the login button.
 */
package com.norbelia.total.activity;

import com.norbelia.total.utils.UserStore;
import com.norbelia.total.viewmodel.AGLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteAccountAction extends Lambda implements Function0 {
    final VipOpenActivity vipActivity;

    @Override
    public final Unit invoke() {
        String phone = UserStore.INSTANCE.getPhone();
        AGLoginViewModel model = vipActivity.getLoginViewModel();
        String packageName = vipActivity.getPackageName();
        model.delete(phone, packageName, new DeleteAccountCallback(vipActivity));
        return Unit.INSTANCE;
    }

    DeleteAccountAction(VipOpenActivity vipActivity) {
        super(0);
        this.vipActivity = vipActivity;
    }
}
