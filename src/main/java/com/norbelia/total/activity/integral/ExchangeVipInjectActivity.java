/*
 * Runs dependency injection for the VIP exchange screen before that screen uses any injected
 * member. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() asks getComponentManager() for the activity component, which is built only
 * once under a lock, casts it to ExchangeVipInjector and injects the concrete ExchangeVipActivity.
 * Any ViewModel this activity creates goes through Hilt's activity factory, which wraps the
 * default one.
 */
package com.norbelia.total.activity.integral;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.integral.ui.ExchangeVipInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link ExchangeVipActivity}: builds the activity component lazily and injects
 * the activity once a context is available.
 */
public abstract class ExchangeVipInjectActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked read in getComponentManager sees a manager that another
     * thread has fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Guards inject() so the members are injected once per instance, even if the context listener
     * fires again.
     */
    private boolean injected = false;

    ExchangeVipInjectActivity() {
        super();
        // The listener is registered in the constructor so injection runs when the context first
        // becomes available, before subclass code in onCreate can touch injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so Hilt-annotated ViewModels can be built for this
        // activity, with the default factory kept as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test skips the lock once a manager exists, and the
        // second test inside the lock stops two threads from each building one.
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
     * Creates the component manager; subclasses may override it to supply their own.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting, so a second call returns at once.
        if (!injected) {
            injected = true;
            final ExchangeVipInjector injector = (ExchangeVipInjector) generatedComponent();
            // Only valid when the runtime instance really is an ExchangeVipActivity; any other
            // subclass would throw ClassCastException here.
            final ExchangeVipActivity exchangeVipActivity = (ExchangeVipActivity) UnsafeCasts.unsafeCast(this);
            injector.injectExchangeVipActivity(exchangeVipActivity);
        }
    }

}
