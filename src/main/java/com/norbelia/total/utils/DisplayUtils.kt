/*
 * Converts dp to pixels and reports density, system bar heights, orientation and screen size. Size
 * queries take the current window bounds on Android R and newer, or the display's real metrics
 * before that. They then add bar heights, read from platform dimension resources, chosen by
 * orientation.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.resources.AppConfig

object DisplayUtils {
    /** The object under the name the Java callers use. */
    @JvmField
    val instance: DisplayUtils = this

    /**
     * Same as dpToPx, using the context AppConfig supplies.
     */
    fun dpToPxApp(dp: Int): Int {
        return dpToPx(AppConfig.getContext(), dp)
    }

    fun dpToPx(context: Context, dp: Int): Int {
        val density = getDensity(context)
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }

    fun getDensity(context: Context): Float {
        val displayMetrics = getDisplayMetrics(context)
        return displayMetrics.density
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics
    }

    fun getNavigationBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimension, so the height falls
        // back to 0 rather than failing the lookup.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        var screenHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            screenHeight = windowManager.currentWindowMetrics.bounds.height()
        else {
            val displayMetrics = DisplayMetrics()
            defaultDisplay?.getRealMetrics(displayMetrics)
            // Before R, landscape takes the real metrics' width as the height.
            screenHeight = if (isLandscape(context)) displayMetrics.widthPixels else displayMetrics.heightPixels
        }
        val navigationBarHeight = if (isLandscape(context)) {
            getStatusBarHeight(context)
        } else {
            // In portrait the status bar height is added here and the branch yields the navigation
            // bar height, added below: bounds height 2000, status bar 60 and navigation bar 120
            // give 2180. Landscape adds only the status bar height.
            screenHeight +=
                getStatusBarHeight(context)
            getNavigationBarHeight(context)
        }
        screenHeight += navigationBarHeight
        return screenHeight
    }

    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay

        var screenWidth: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            screenWidth = windowManager.currentWindowMetrics.bounds.width()
        else {
            val displayMetrics = DisplayMetrics()
            defaultDisplay?.getRealMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
        // The navigation bar height is added to the width only in landscape.
        val n = if (isLandscape(context)) getNavigationBarHeight(context) else 0
        screenWidth += n
        return screenWidth
    }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

}
