/*
 * Answers whether the device has a usable active network and opens the carrier settings screen;
 * both are stateless calls on INSTANCE.
 */
package com.norbelia.total.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo;
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context for the service lookup. The result is true only when the
        // ConnectivityManager, an active network and isAvailable are all present, and any missing
        // piece gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        if (connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null && networkInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    public final void openOperatorSettings(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"));
    }
}
