/*
 * Base for MainActivity that runs dependency injection once the activity's context becomes
 * available. The constructor registers a context-available listener, and that listener calls
 * injectActivity. A flag makes the injection happen once: the generated ActivityComponent is taken
 * from this activity and injects into it as a MainActivity.
 */
package com.norbelia.market.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponent;

import com.norbelia.total.activity.base.AGMainActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableMainActivity extends AGMainActivity {
    private boolean injected2 = false;

    InjectableMainActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // 回调自身 Activity 的注入方法
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // Only the first call injects; any later call, from the listener or elsewhere, does
        // nothing. The cast to MainActivity succeeds only when this instance is a MainActivity.
        if (!injected2) {
            injected2 = true;
            // 获取生成组件并调用注入
            ((ActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
