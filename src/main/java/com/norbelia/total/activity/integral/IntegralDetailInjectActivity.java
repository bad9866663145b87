/*
 * Runs dependency injection for the points-detail screen before that screen uses any injected
 * member. The constructor registers a context-available listener that calls inject(). inject()
 * takes the activity component from a component manager that is built lazily under double-checked
 * locking, casts it to IntegralDetailInjector and injects the concrete IntegralDetailActivity. Any
 * ViewModel the subclass creates goes through Hilt's activity factory, which wraps the default
 * one, and that is how IntegralDetailActivity's ViewModelLazy gets its factory.
 */
package com.norbelia.total.activity.integral;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.integral.ui.IntegralDetailInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link IntegralDetailActivity}: builds the activity component lazily and injects
 * the activity once a context is available.
 */
public abstract class IntegralDetailInjectActivity extends BaseActivity implements GeneratedComponentManager {
    
    /**
     * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    
    /**
     * Keeps injection to once per instance, even if the context listener fires more than once.
     */
    private boolean injected = false;
    
    IntegralDetailInjectActivity() {
        super();
        // Registered here so injection runs as soon as the context exists, before the subclass's
        // onCreate reads injected fields.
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
        // IntegralDetailActivity's view model lookup calls this method, so its view model is
        // created by Hilt's factory, which falls back to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    public final ActivityComponentManager getComponentManager() {
        // The first test avoids locking once the manager exists; the second, under the lock, stops
        // two threads from each creating one.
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
        // The flag is set before the injector runs, so a nested or repeated call does nothing.
        if (!injected) {
            injected = true;
            final IntegralDetailInjector injector = (IntegralDetailInjector) generatedComponent();
            // Assumes this instance is an IntegralDetailActivity; any other subclass would fail
            // with ClassCastException here.
            final IntegralDetailActivity integralDetailActivity = (IntegralDetailActivity) UnsafeCasts.unsafeCast(this);
            injector.injectIntegralDetailActivity(integralDetailActivity);
        }
    }
    
}
