/*
 * Runs dependency injection for the points screen, IntegralActivity, before that screen uses any
 * injected member. A context-available listener registered in the constructor calls inject() once.
 * inject() obtains the activity component from a component manager that is built lazily under
 * double-checked locking, casts it to IntegralInjector and injects the concrete subclass.
 * ViewModels that the subclass creates go through Hilt's activity factory, which wraps the default
 * one.
 */
package com.norbelia.total.activity.integral;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.integral.ui.IntegralInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link IntegralActivity}: builds the activity component lazily and injects
 * the activity once a context is available.
 */
public abstract class IntegralInjectActivity extends BaseActivity implements GeneratedComponentManager {
    
    /**
     * Volatile so the double-checked read sees the manager only after it has been fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    
    /**
     * Prevents a second injection if inject() is called again.
     */
    private boolean injected = false;
    
    IntegralInjectActivity() {
        super();
        // Registered in the constructor so injection happens when the context first becomes
        // available, before onCreate code in the subclass.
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
        // Hilt-annotated ViewModels get their factory here; others fall back to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the first test is unlocked for speed, the second is locked so
        // only one manager is ever created.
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
        if (!injected) {
            // Set before injecting so any re-entry returns at once.
            injected = true;
            final IntegralInjector injector = (IntegralInjector) generatedComponent();
            // Valid only if the runtime class is IntegralActivity; any other subclass throws
            // ClassCastException.
            final IntegralActivity integralActivity = (IntegralActivity) UnsafeCasts.unsafeCast(this);
            injector.injectIntegralActivity(integralActivity);
        }
    }
    
}
