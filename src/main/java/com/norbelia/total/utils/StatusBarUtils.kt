/*
 * Configures a window's or activity's status bar: its color and alpha, letting content draw
 * underneath it, and whether its icons are dark. Icon darkness has three paths, each reporting
 * success as a Boolean: the standard light-status-bar UI flag on Android M and later, and below M,
 * reflection into MIUI's setExtraFlags or Flyme's meizuFlags field. applyStatusBarStyle chains
 * these steps in an order that matters: setFullscreenLayout overwrites all of systemUiVisibility,
 * so the dark-icon flag has to be set after it.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.resources.ThemeColors

object StatusBarUtils {

    /**
     * Compared against SDK_INT; below this level setTranslucentStatus makes no change at all.
     */
    private const val MIN_TRANSLUCENT_SDK = 19
    const val DEFAULT_FLAG = 8

    private fun setDecorLightFlag(window: Window?, dark: Boolean) {
        // Starts from the decor view's current flags; with no window, the light flag alone is the
        // base.
        val systemUiVisibility = window?.takeIf { it.decorView != null }
            ?.decorView?.systemUiVisibility ?: View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val newVisibility = if (dark) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window?.decorView?.systemUiVisibility = newVisibility
    }

    fun setTranslucentStatus(window: Window?, color: Int, alpha: Float) {
        if (window == null) return

        // Branch order matters: on M and later the standard flag is used even on MIUI or Flyme, so
        // the ROM checks only run below M. The last branch only makes the bar translucent and
        // ignores color and alpha.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                setDecorLightFlag(window, true)
                applyTranslucentStatusBar(window, color, alpha)
            }

            isFlymeOs() -> {
                setFlymeDarkWindow(window, true)
                applyTranslucentStatusBar(window, color, alpha)
            }

            isMiui() -> {
                setMiuiDarkWindow(window, true)
                applyTranslucentStatusBar(window, color, alpha)
            }

            Build.VERSION.SDK_INT >= MIN_TRANSLUCENT_SDK -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    fun setFlymeDarkWindow(window: Window?, dark: Boolean): Boolean {
        if (window != null) {
            try {
                val winParams = window.attributes
                // If either declared field is absent, getDeclaredField throws and the method logs
                // the failure and returns false.
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(winParams)
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(winParams, value)
                // Reassigning the attributes is what pushes the changed flag word back to the
                // window.
                window.attributes = winParams
                return true
            } catch (e: Exception) {
                LogUtils.logError("StatusBar", "darkIcon: failed")
            }
        }
        return false
    }

    fun setMiuiDarkWindow(window: Window, dark: Boolean): Boolean {
        val clazz = window.javaClass
        try {
            // MIUI's dark-mode flag value comes from a framework class looked up by name; any
            // failure in the lookup or the call is printed, and the method returns false.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            if (dark) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework's status_bar_height dimension by name; getIdentifier returns 0
        // when it is missing, which gives a height of 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun applyTranslucentStatusBar(window: Window, color: Int, alpha: Float) {
        // statusBarColor only takes effect with the translucent flag cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = withAlpha(color, alpha)
        // OR-ing keeps flags that are already set, such as the light-status-bar bit that
        // setTranslucentStatus sets just before this call, while letting content lay out beneath
        // the bar.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }


    fun applyStatusBarStyle(activity: Activity, hideDefaultStatusBar: Boolean, colorId: Int) {
        setChildrenFitsSystemWindows(activity)
        if (!hideDefaultStatusBar) {
            setStatusBarColor(activity, activity.resources.getColor(ThemeColors.statusBarDefault))
        }
        setFullscreenLayout(activity)
        setStatusBarColor(activity, activity.resources.getColor(colorId))
        // When no dark-icon path applies (below M, on a ROM that is neither MIUI nor Flyme), the
        // bar color is replaced by ThemeColors.statusBarFallback.
        if (!setDarkStatusIcon(activity, true)) {
            setStatusBarColor(activity, activity.resources.getColor(ThemeColors.statusBarFallback))
        }
    }

    fun isFlymeOs(): Boolean {
        // Flyme 4 is recognised by a prefix of the fingerprint or of the incremental version, and
        // Flyme OS 4 or 5 by a case-insensitive match in the display string.
        return Build.FINGERPRINT.startsWith("Flyme_OS_4") ||
                Build.VERSION.INCREMENTAL.startsWith("Flyme_OS_4") ||
                Regex("Flyme OS [4|5]", RegexOption.IGNORE_CASE).containsMatchIn(Build.DISPLAY)
    }

    fun isMiui(): Boolean {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            // Reads the ro.miui.ui.version.name system property through SystemProperties.get,
            // which is reached by reflection.
            val v = get.invoke(null, "ro.miui.ui.version.name") as String
            // Strips v or V and parses the rest, so "V12" gives 12 and true while "V5" gives
            // false; a value that is not numeric throws, and the method returns false.
            return v.replace("[vV]".toRegex(), "").toInt() >= 6
        } catch (e: Exception) {
        }
        return false
    }

    // Keeps the RGB part and scales the alpha channel; a color without alpha counts as opaque.
    fun withAlpha(pureColor: Int, alpha: Float): Int {
        // Example: 0x00FF0000 has no alpha bits, so 255 * 0.5 = 127 gives 0x7FFF0000. For
        // 0x80FF0000, ushr reads alpha as 128 with no sign, so 128 * 0.5 = 64 gives 0x40FF0000.
        return ((if ((pureColor and 0xffffff.inv()) == 0) 255 else pureColor.ushr(24)) * alpha).toInt() shl 24 or (pureColor and 0xffffff)
    }

    fun setDarkIconAndroidM(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val decorView = activity.window.decorView ?: return false
        val systemUiVisibility = decorView.systemUiVisibility
        val newVisibility = if (dark) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        if (decorView.systemUiVisibility != newVisibility) {
            decorView.systemUiVisibility = newVisibility
        }
        return true
    }

    fun setFlymeDarkActivity(activity: Activity, dark: Boolean): Boolean {
        try {
            val window = activity.window
            val winParams = window.attributes
            val darkFlag =
                WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags =
                WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.setAccessible(true)
            meizuFlags.setAccessible(true)
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(winParams)
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(winParams, value)
            window.attributes = winParams
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun setMiuiDarkActivity(activity: Activity, dark: Boolean): Boolean {
        try {
            val window = activity.window
            val clazz = activity.window.javaClass
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            // getDeclaredMethod only finds setExtraFlags if the window's runtime class declares it
            // itself. setMiuiDarkWindow's getMethod also searches superclasses but only finds
            // public methods.
            val extraFlagField = clazz.getDeclaredMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            extraFlagField.setAccessible(true)
            if (dark) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun setChildrenFitsSystemWindows(activity: Activity, fits: Boolean = true) {
        // Only direct ViewGroup children of the content frame change: they take system-window
        // insets as padding, and clipToPadding follows the same value.
        val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val childCount = contentView.childCount
        for (i in 0 until childCount) {
            val childAt = contentView.getChildAt(i)
            if (childAt is ViewGroup) {
                (childAt as ViewGroup).fitsSystemWindows = fits
                childAt.clipToPadding = fits
            }
        }
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }


    fun setDarkStatusIcon(activity: Activity, darkIcon: Boolean): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The chosen path's Boolean result is ignored: true only means a path was tried, and
            // false means none applies.
            setDarkStatusIconByRom(activity, 3, darkIcon)
        } else if (OsUtils.INSTANCE.detectRom() == OsUtils.RomType.MIUI) {
            setDarkStatusIconByRom(activity, 0, darkIcon)
        } else if (OsUtils.INSTANCE.detectRom() == OsUtils.RomType.FLYME) {
            setDarkStatusIconByRom(activity, 1, darkIcon)
        } else {
            return false
        }
        return true
    }

    // 0: MIUI, 1: Flyme, anything else: the Android M system UI flag
    fun setDarkStatusIconByRom(activity: Activity, flag: Int, dark: Boolean): Boolean {
        return when (flag) {
            0 -> setMiuiDarkActivity(activity, dark)
            1 -> setFlymeDarkActivity(activity, dark)
            3 -> setDarkIconAndroidM(activity, dark)
            else -> setDarkIconAndroidM(activity, dark)
        }
    }

    fun setFullscreenLayout(activity: Activity) {
        val window = activity.window
        val decorView = window.decorView
        // Assigns rather than ORs, so it drops every earlier UI flag, including the
        // light-status-bar bit.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setDefaultStatusBar(activity: Activity) {
        // Same as the first step of setupStatusBar but with the default color, so dark icons stay
        // on wherever they are supported.
        applyStatusBarStyle(activity, true, ThemeColors.statusBarDefault)

    }

    fun setupStatusBar(activity: Activity) {
        applyStatusBarStyle(activity, true, ThemeColors.statusColor)
        // Runs after applyStatusBarStyle has asked for dark icons, so the bar ends up with light
        // icons.
        setDarkStatusIcon(activity, false)
    }

}
