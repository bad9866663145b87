/*
 * Success handler for the 30-point grant after a rewarded video. It dismisses the loading dialog,
 * shows integral_added filled with the amount, e.g. 30, and reruns the activity's onResume so the
 * total, rank and options reload.
 */
package com.norbelia.total.activity.integral;

import app.resources.ResourceIdsPrimary;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RewardOrderCallback extends Lambda<Unit> implements Function0<Unit> {

    final IntegralActivity val$activity;

    final long val$price;

    public RewardOrderCallback(IntegralActivity integralActivity, long price) {
        super(0);
        this.val$activity = integralActivity;
        this.val$price = price;
    }

    public final void onSuccess() {
        this.val$activity.dismissLoadingDialog();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = this.val$activity.getResources().getString(ResourceIdsPrimary.integral_added);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Arrays.copyOf with length 1 builds the one-element argument array that the format string
        // takes.
        String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(this.val$price)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ToastHelper.showToast(format);
        // Calling onResume directly sends the info and admin-params requests again without a
        // lifecycle change.
        this.val$activity.onResume();
    }

    @Override
    public Unit invoke() {
        onSuccess();
        return Unit.INSTANCE;
    }
}
