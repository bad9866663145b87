/*
 * Reads the running app's own label, package name, version code and version name from
 * PackageManager, always querying the context's own package with no flags. Failures never reach
 * the caller: they are printed and turned into an empty string or, for the version code, -1.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object AppInfoUtils {
    private fun getPackageManager2(context: Context): PackageManager {
        return context.packageManager
    }

    fun getAppName(context: Context): String {
        try {
            val pm = context.packageManager
            val applicationInfo: ApplicationInfo = pm.getApplicationInfo(context.packageName, 0)
            // Any exception from the lookup or from the cast to String is printed, and the method
            // then returns an empty string.
            return pm.getApplicationLabel(applicationInfo) as String
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getPackageName2(context: Context): String {
        return context.packageName
    }

    fun getVersionCode(context: Context): Int {
        val packageManager = getPackageManager2(context)
        try {
            val packageInfo = packageManager.getPackageInfo(
                getPackageName2(context), 0
            )
            return packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // -1 tells callers that the package lookup failed.
            return -1
        }
    }

    fun getVersionName(context: Context): String {
        val packageManager = getPackageManager2(context)
        try {
            val packageInfo = packageManager.getPackageInfo(
                getPackageName2(context), 0
            )
            return packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
    }


}
