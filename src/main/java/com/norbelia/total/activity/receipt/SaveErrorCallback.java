/*
 * Failure callback for saveReceipt in AddConsigneeActivity. It closes the loading dialog and shows
 * the error message, and it leaves the form open so the user can edit and try again.
 */
package com.norbelia.total.activity.receipt;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveErrorCallback extends Lambda implements Function1 {
    final AddConsigneeActivity activity;

    public final void onError(final String s) {
        Intrinsics.checkNotNullParameter(s, "error");
        this.activity.dismissLoadingDialog();
        o_2.i(s);
    }

    @Override
    public Object invoke(final Object o) {
        // A non-String argument fails the cast here, and a null one fails the check in onError.
        this.onError((String) o);
        return Unit.INSTANCE;
    }

    SaveErrorCallback(final AddConsigneeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
