/*
 * Success handler for the check-in points request. It dismisses the loading dialog, toasts the
 * added amount, hides the check-in option, re-applies the default option checks and reruns
 * onResume to reload points and admin params. It holds two activity references; IntegralActivity
 * passes itself for both.
 */
package com.norbelia.total.activity.integral;

import android.view.View;

import app.resources.ResourceIdsPrimary;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OrderSuccessCallback extends Lambda<Unit> implements Function0<Unit> {

    final long val$price;

    final IntegralActivity val$activity;

    final IntegralActivity integralActivity;

    public OrderSuccessCallback(IntegralActivity integralActivity, long price, IntegralActivity refreshedActivity) {
        super(0);
        this.val$activity = integralActivity;
        this.val$price = price;
        this.integralActivity = refreshedActivity;
    }

    public final void onSuccess() {
        this.val$activity.dismissLoadingDialog();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = this.val$activity.getResources().getString(ResourceIdsPrimary.integral_added);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The integral_added text is filled with the captured amount, e.g. 20 for a check-in.
        String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(this.val$price)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ToastHelper.showToast(format);
        // Hiding the option at once means it stays hidden until onResume's info request sets its
        // visibility again from check_in_status.
        this.integralActivity.getBinding().checkInOption.setVisibility(View.GONE);
        IntegralActivity.accessRestoreCheckedStates(this.integralActivity);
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
