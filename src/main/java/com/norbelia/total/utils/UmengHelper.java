/*
 * Sets up the Umeng SDK from manifest meta-data and reports the distribution channel. initUmengSdk
 * reads the app key from UMENG_APPKEY and passes it to configureUmeng. configureUmeng sets SDK
 * logging, initialises the SDK, and turns on crash capture only outside debug builds. The four
 * channel checks compare the UMENG_CHANNEL value with fixed lower-case names.
 */
package com.norbelia.total.utils;

import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.resources.AppConfig;

public final class UmengHelper {
    public static final UmengHelper INSTANCE = new UmengHelper();

    private UmengHelper() {
    }

    public final String getChannel() {
        Application application = AppConfig.INSTANCE.getAppContext();
        String metaData = ManifestUtils.INSTANCE.getMetaData(application, "UMENG_CHANNEL");
        // getMetaData never returns null, so a missing channel arrives here as an empty string.
        return metaData == null ? "" : metaData;
    }

    public final void initUmengSdk(Context context, boolean isDebug) {
        ManifestUtils manifestUtils = ManifestUtils.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        String metaData = manifestUtils.getMetaData(context, "UMENG_APPKEY");
        // appKey may be empty if the manifest has no UMENG_APPKEY entry. The channel argument is
        // passed as null.
        configureUmeng(context, metaData, null, isDebug);
    }

    public final void configureUmeng(Context context, String appKey, String channel, boolean isDebug) {
        UMConfigure.setLogEnabled(isDebug);
        // Always initialised with the application context from AppConfig.
        UMConfigure.init(AppConfig.INSTANCE.getAppContext(), appKey, null, 1, channel);
        // Uncaught exceptions are captured in release builds and not in debug builds.
        MobclickAgent.setCatchUncaughtExceptions(!isDebug);
    }

    public final boolean isHuawei() {
        // The match is exact and case-sensitive, so a channel of "Huawei" returns false. The same
        // holds for the other three checks.
        return kotlin.jvm.internal.Intrinsics.areEqual("huawei", getChannel());
    }

    public final boolean isOppo() {
        return kotlin.jvm.internal.Intrinsics.areEqual("oppo", getChannel());
    }

    public final boolean isVivo() {
        return kotlin.jvm.internal.Intrinsics.areEqual("vivo", getChannel());
    }

    public final boolean isXiaomi() {
        return kotlin.jvm.internal.Intrinsics.areEqual("xiaomi", getChannel());
    }
}
