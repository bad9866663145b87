/*
 * Reads one entry from the application's manifest meta-data through PackageManager and returns it
 * as text.
 */
package com.norbelia.total.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ManifestUtils {
    public static final ManifestUtils INSTANCE = new ManifestUtils();

    private ManifestUtils() {
    }

    public final String getMetaData(Context context, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            Bundle bundle = applicationInfo.metaData;
            // An empty string is returned, never null, in three cases: the app has no meta-data,
            // the key is absent, or the package lookup fails.
            if (bundle != null && bundle.size() > 0) {
                if (bundle.containsKey(key)) {
                    // String.valueOf turns any stored type into text. An integer entry of 5 comes
                    // back as "5", and a key mapped to null comes back as "null".
                    return String.valueOf(bundle.get(key));
                }
                return "";
            }
            return "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
