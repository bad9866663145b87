/*
 * Stateless navigation helpers, reached through INSTANCE, that each start one activity,
 * AGCurrencyActivity or AGWeatherActivity, with an explicit Intent from the given Activity and no
 * extras.
 */
package com.norbelia.total.utils;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.total.activity.AGCurrencyActivity;
import com.norbelia.total.activity.AGWeatherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolNavigator {
    public static final ToolNavigator INSTANCE = new ToolNavigator();

    private ToolNavigator() {
    }

    public final void startCurrencyActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, AGCurrencyActivity.class));
    }

    public final void startWeatherActivity(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, AGWeatherActivity.class));
    }
}
