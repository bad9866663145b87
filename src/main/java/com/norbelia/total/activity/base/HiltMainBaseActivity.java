/*
 * Injection base for the main activity. It lazily creates one Hilt ActivityComponentManager,
 * passes the activity to the component once a Context is available, and routes default ViewModel
 * creation through Hilt. The constructor registers the listener, ComponentActivity fires it during
 * onCreate, and injectActivity then casts the generated component to MainActivityCallback and
 * calls accept with this activity.
 */
package com.norbelia.total.activity.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.callback.MainActivityCallback;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

/**
 * 主页面基类，集成了Hilt依赖注入框架，方便进行模块化开发
 */
public abstract class HiltMainBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile together with componentLock makes the double-checked creation in
     * getComponentManager publish a single manager to all threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectActivity so that a repeated context-available callback does not call accept
     * again.
     */
    private boolean injected = false;

    /**
     * 构造函数，注册注入监听器
     */
    HiltMainBaseActivity() {
        // Package-private, so only classes in this package can extend it.
        registerInjectionListener();
    }

    /**
     * 注册监听器，在Context可用时进行注入
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override

            /**
             * 在Context可用时回调，注入Activity
             *
             * @param context 上下文
             */
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * 重写默认的ViewModelProvider.Factory，返回Hilt包装后的工厂
     *
     * @return 返回Hilt包装后的ViewModelProvider.Factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt-annotated ViewModels and passes any other class to the
        // superclass factory given as the delegate.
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
     * 获取组件管理器，保证线程安全
     *
     * @return 返回组件管理器
     */
    public final ActivityComponentManager getComponentManager() {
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
     * @return 返回组件管理器
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    /**
     * 注入Activity，保证依赖注入只会执行一次
     */
    protected void injectActivity() {
        // The cast needs this object to be an AGMainActivity; any other subclass gets a
        // ClassCastException at injection time.
        if (!injected) {
            injected = true;
            ((MainActivityCallback) generatedComponent()).accept((AGMainActivity) UnsafeCasts.unsafeCast(this));
        }
    }


}
