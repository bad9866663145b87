/*
 * On startup, after the base application setup, initializes the SDKs through AppLauncher and gives
 * the EventBusHelper instance a GlideImageLoader for loading images.
 */
package com.norbelia.market;

import app.install.GlideImageLoader;

import app.common.BaseApplication;

import app.resources.AppLauncher;

import app.helper.EventBusHelper;

public final class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化应用启动器
        AppLauncher.initSdks$default(AppLauncher.INSTANCE, this, null, 2, null);
        EventBusHelper.getInstance().setImageLoader(new GlideImageLoader());
    }
}
