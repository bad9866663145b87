/*
 * Gathers one-line navigation helpers for the IntegralActivity, WithdrawHistoryActivity,
 * IntegralSystemActivity, ExchangeVipActivity, VipOpenActivity and AGDebugActivity screens. Each
 * launches its activity with an explicit Intent from the caller's context. The methods keep no
 * state and can be called in any order through INSTANCE. Only startDebugActivity has a condition.
 */
package com.norbelia.total.utils;

import android.content.Context;
import android.content.Intent;

import com.norbelia.total.activity.AGDebugActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.activity.integral.ExchangeVipActivity;
import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.activity.integral.IntegralSystemActivity;
import com.norbelia.total.activity.integral.WithdrawHistoryActivity;

import app.resources.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralNavigator {
    public static final IntegralNavigator INSTANCE = new IntegralNavigator();

    private IntegralNavigator() {
    }

    /**
     * The intent carries no extras or flags, so the target starts with default launch behaviour in
     * the caller's task when context is an Activity.
     */
    public final void startIntegralActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, IntegralActivity.class));
    }

    public final void startWithdrawHistoryActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, WithdrawHistoryActivity.class));
    }

    public final void startIntegralSystemActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, IntegralSystemActivity.class));
    }

    public final void startExchangeVipActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, ExchangeVipActivity.class));
    }

    public final void startVipOpenActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, VipOpenActivity.class));
    }

    public final void startDebugActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When AppConfig.isDebug() is false the call returns silently, so callers need not check
        // the debug flag themselves.
        if (!AppConfig.INSTANCE.isDebug()) {
            return;
        }
        context.startActivity(new Intent(context, AGDebugActivity.class));
    }
}
