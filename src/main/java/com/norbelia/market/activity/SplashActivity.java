/*
 * Launch screen whose only work on creation is calling AdManager.launchMain, with MainActivity as
 * the target screen.
 */
package com.norbelia.market.activity;

import android.os.Bundle;

import ads.pangolin.AdManager;

import com.norbelia.total.activity.base.BaseActivity;

public final class SplashActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 跳转到主页
        AdManager.INSTANCE.launchMain(this, MainActivity.class);
    }

}
