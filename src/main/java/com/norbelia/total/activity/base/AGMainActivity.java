/*
 * Main screen activity: once the base classes have applied the theme and run injection, it sets up
 * the status bar, shows a splash ad and hands every back press to AppLauncher.
 */
package com.norbelia.total.activity.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.resources.AppLauncher;

import com.norbelia.total.utils.StatusBarUtils;

/**
 * 主页面基类，继承自HiltMainBaseActivity，用于处理一些通用的逻辑。
 */
public class AGMainActivity extends HiltMainBaseActivity {


    /**
     * 在Activity创建时调用，用于初始化一些组件和操作。
     *
     * @param savedInstanceState Activity的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.INSTANCE.setupStatusBar(this);
        AppLauncher.INSTANCE.showSplashAd(this);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Mask 2 makes the second argument take its declared default, so the null passed
                // here is ignored.
                AppLauncher.handleBackPressed$default(AppLauncher.INSTANCE, AGMainActivity.this, null, 2, null);
            }

        });
    }

}
