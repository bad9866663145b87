/*
 * Handles a failed app-info request for the weather app by closing the loading dialog and showing
 * the error message as a toast.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

final class DownloadErrorCallback extends Lambda implements Function1 {
    final AGWeatherActivity activity;

    DownloadErrorCallback(AGWeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        showDownloadError((String) object);
        return Unit.INSTANCE;
    }

    /**
     * The dialog is closed first, so the toast appears over the plain screen.
     */
    public final void showDownloadError(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.dismissLoadingDialog();
        ToastHelper.showText(it);
    }
}
