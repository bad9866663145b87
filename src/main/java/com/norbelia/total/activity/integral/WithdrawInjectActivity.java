/*
 * Runs dependency injection for the withdrawal screen before that screen uses any injected member.
 * A context-available listener registered in the constructor calls inject(). inject() gets the
 * activity component from a component manager built lazily under double-checked locking, casts it
 * to WithDrawInjector and injects the concrete WithDrawActivity. ViewModels that the subclass
 * creates go through Hilt's activity factory, which wraps the default one.
 */
package com.norbelia.total.activity.integral;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.integral.ui.WithDrawInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link WithDrawActivity}: builds the activity component lazily and injects
 * the activity once a context is available.
 */
public abstract class WithdrawInjectActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked read in getComponentManager sees only a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Makes inject() run its body once per instance.
     */
    private boolean injected = false;

    WithdrawInjectActivity() {
        super();
        // Registered here so injection happens as soon as the context is available, ahead of the
        // subclass's onCreate.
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
        // Hilt-annotated ViewModels are built by Hilt's factory; others use the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked test skips locking once the manager exists; the locked test prevents two
        // managers from being created.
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
            // The flag is set before injecting, so a repeated call has no effect.
            injected = true;
            final WithDrawInjector injector = (WithDrawInjector) generatedComponent();
            // Holds only when this instance is a WithDrawActivity; another subclass would throw
            // ClassCastException.
            final WithDrawActivity withDrawActivity = (WithDrawActivity) UnsafeCasts.unsafeCast(this);
            injector.injectWithDrawActivity(withDrawActivity);
        }
    }

}
