/*
 * Handles the app info returned for the weather-app download: it closes the loading dialog and
 * opens a download dialog with the app's name, APK size and download URL.
 */
package com.norbelia.total.activity;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AppDownloadUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppInfoCallback extends Lambda implements Function1 {
    final AGWeatherActivity activity;

    AppInfoCallback(AGWeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        downloadApp((AdminParams) object);
        return Unit.INSTANCE;
    }

    /**
     * Dismisses the loading dialog before opening the download dialog, so the two are never on
     * screen together.
     */
    public final void downloadApp(AdminParams data) {
        Intrinsics.checkNotNullParameter(data, "data");
        activity.dismissLoadingDialog();
        AppDownloadUtils.INSTANCE.showDownloadDialog(data.getName(), data.getApk_file_size(), activity, data.getDown_app_url());
    }
}
