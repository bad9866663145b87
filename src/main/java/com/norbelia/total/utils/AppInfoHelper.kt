package com.norbelia.total.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings

/**
 * What the app tells its server and the ad SDK about itself and this device.
 */
object AppInfoHelper {

    /** The app's key on the server: its package name. */
    fun getAppKey(context: Context): String = context.packageName

    /** The app's id on the server, from the admin parameters; empty until they are loaded. */
    fun getAppId(context: Context): String = AdminConfig.getAdminParams()?.id ?: ""

    fun getAppName(context: Context): String = AppInfoUtils.getAppName(context)

    /** The release channel named by the manifest's UMENG_CHANNEL, empty when absent. */
    fun getChannel(context: Context): String = ManifestUtils.INSTANCE.getMetaData(context, "UMENG_CHANNEL") ?: ""

    fun getVersionCode(context: Context): Int = AppInfoUtils.getVersionCode(context)

    fun getVersionName(context: Context): String = AppInfoUtils.getVersionName(context)

    fun getAppVersion(context: Context): String = getVersionName(context)

    fun getAppVersionName(context: Context): String = getVersionName(context)

    /** This device's id: the system's ANDROID_ID for this app. */
    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getDeviceUniqueId(context: Context): String = getUniqueDeviceId(context)

    fun getUniqueId(context: Context): String = getUniqueDeviceId(context)

    fun getDeviceInfo(context: Context): String = getUniqueDeviceId(context)

    fun getPublisherDid(application: Application): String = getUniqueDeviceId(application)

    /** The signed-in user's token, empty before sign-in. */
    fun getToken(context: Context): String = com.norbelia.total.bean.TokenManager.INSTANCE.token ?: ""

    /** Who the shop's addresses belong to: before sign-in the server knows the user by this device. */
    fun getUserId(context: Context): String = getUniqueDeviceId(context)

    /** The app as the server knows it: its key and version. */
    fun getAppInfo(context: Context): String = getAppKey(context) + " " + getVersionName(context)
}
