/*
 * Success callback for saveReceipt in AddConsigneeActivity. It closes the loading dialog, returns
 * the saved Receipt as RESULT_OK under the "data" extra and finishes the form. ReceiptListActivity
 * reloads its list only when that extra is present.
 */
package com.norbelia.total.activity.receipt;

import android.content.Intent;

import com.norbelia.total.bean.Receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveSuccessCallback extends Lambda implements Function1 {
    final AddConsigneeActivity activity;

    public final void onSuccess(final Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "data");
        this.activity.dismissLoadingDialog();
        final Intent intent = new Intent();
        intent.putExtra("data", receipt);
        // -1 is RESULT_OK; together with the extra it is what onActivityResult in
        // ReceiptListActivity checks for.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override
    public Object invoke(final Object o) {
        // Rejects a null receipt in onSuccess before any result is set.
        this.onSuccess((Receipt) o);
        return Unit.INSTANCE;
    }

    SaveSuccessCallback(final AddConsigneeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
