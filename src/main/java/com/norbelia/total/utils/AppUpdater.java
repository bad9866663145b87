/*
 * Builds the update-check URL and hands it to UpdateManager. The URL is ApiConfig's base URL, then
 * the admin update path, then a query naming the android market type and this app's package name.
 * Example: package "com.example.app" gives base +
 * "/api/v1/open/app/admin/update?market_type=android&package_name=com.example.app".
 */
package com.norbelia.total.utils;

import android.app.Activity;

import config.ApiConfig;
import updater.UpdateManager;

public final class AppUpdater {

    public static final AppUpdater INSTANCE = new AppUpdater();

    private AppUpdater() {
    }

    public final void update(Activity activity) {
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        String type = "/api/v1/open/app/admin/update";
        String baseUrl = apiConfig.getBaseUrl();
        String query = "?market_type=android&package_name=" + activity.getPackageName();
        String url = baseUrl + type + query;

        UpdateManager.with(activity)
                .url(
                        url
                )
                .update();
    }

}
