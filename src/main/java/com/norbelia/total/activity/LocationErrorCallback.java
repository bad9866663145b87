/*
 * Handles a failed position-based weather fetch by showing the error text as a toast and closing
 * the loading dialog; the weather views keep their previous content.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

final class LocationErrorCallback extends Lambda implements Function1 {
    final AGWeatherActivity activity;

    LocationErrorCallback(AGWeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        onLocationError((String) object);
        return Unit.INSTANCE;
    }

    public final void onLocationError(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastHelper.showText(it);
        activity.dismissLoadingDialog();
    }
}
