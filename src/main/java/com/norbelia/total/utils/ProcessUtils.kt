/*
 * Finds the current process's name by matching its pid among the running app processes. On Android
 * P and later it uses that name to give WebView a data directory suffix in every process other
 * than the main one.
 */
package com.norbelia.total.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView

object ProcessUtils {
    fun getCurrentProcessName(context: Context?): String? {
        if (context == null) {
            return null
        }
        val manager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        val runningApps = manager.runningAppProcesses
        for (process in runningApps) {
            if (process.pid == Process.myPid()) {
                return process.processName
            }
        }
        return null
    }

    fun setWebViewDataSuffix(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getCurrentProcessName(context)
            val packageName = context.packageName
            // The main process is named after the package, so only other processes get a suffix.
            // WebView requires the suffix to be set before any WebView is created in that process.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName!!)
            }
        }
    }
}
