/*
 * Injection base for the splash activity. A Context-available listener registered in the
 * constructor calls injectActivity during ComponentActivity's onCreate. That method fetches the
 * Hilt component through a lazily created ActivityComponentManager and passes this activity to its
 * accept method. The default ViewModel factory is wrapped so that Hilt-annotated ViewModels are
 * built from the component.
 */
package com.norbelia.total.activity.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.callback.SplashActivityCallback;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

/**
 * 这是一个抽象类，继承自BaseActivity，持有Hilt生成的组件
 * 该类的主要作用是在Activity中注入SplashActivity的依赖
 */
public abstract class HiltSplashBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

    // 双重检查锁定，使用volatile修饰
    private volatile ActivityComponentManager componentManager;

    // 用于同步锁
    private final Object componentLock = new Object();

    // 标记是否已经注入
    private boolean injected = false;

    /**
     * 构造函数，注册注入监听器
     */
    HiltSplashBaseActivity() {
        // Registering in the constructor guarantees the listener exists before onCreate dispatches
        // Context availability.
        registerInjectionListener();
    }

    /**
     * 注册监听器，在Context可用时回调
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Context可用，注入SplashActivity
                injectActivity();
            }
        });
    }


    /**
     * 获取默认的ViewModelProvider.Factory
     *
     * @return 返回包装后的ViewModelProvider.Factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes that Hilt does not handle are built by the superclass factory passed in as the
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 返回组件管理器生成的组件
     *
     * @return 返回生成的组件
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * 获取组件管理器，如果为空则创建
     *
     * @return 返回组件管理器实例
     */
    public final ActivityComponentManager getComponentManager() {
        // The manager is created at most once; after it exists, calls return from the first null
        // check without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 创建组件管理器
     *
     * @return 返回组件管理器实例
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 注入SplashActivity
     */
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the call, and the cast requires this object to be an
            // AGNewSplashActivity, or a ClassCastException follows.
            injected = true;
            ((SplashActivityCallback) generatedComponent()).accept((AGNewSplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
