/*
 * Runs when the user confirms the payment-agreement dialog that IntegralActivity shows when the
 * phone-state permission is granted but the agreement box is unticked. It ticks the box, then
 * starts the payment flow for the captured view model and amount.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.viewmodel.AGVIpViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class CheckAndPayCallback extends Lambda<Unit> implements Function0<Unit> {

    final IntegralActivity val$activity;

    final AGVIpViewModel val$vipViewModel;

    final long val$price;

    CheckAndPayCallback(IntegralActivity integralActivity, AGVIpViewModel aGVIpViewModel, long price) {
        super(0);
        this.val$activity = integralActivity;
        this.val$vipViewModel = aGVIpViewModel;
        this.val$price = price;
    }

    public final void onConfirm() {
        // Ticking the box first means a later permission result for this screen skips the dialog
        // and goes straight to payment.
        this.val$activity.getBinding().agreementCheckBox.setChecked(true);
        IntegralActivity.accessStartPaymentFlow(this.val$activity, this.val$vipViewModel, this.val$price);
    }

    @Override
    public Unit invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
