/*
 * Injects this activity once per instance, from a component whose manager is created on first use.
 * A listener registered in the constructor calls injectActivity. That method obtains
 * generatedComponent through getActivityComponent, casts it to FeedBackCallback and calls
 * onFeedBackEvent with this activity.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.activity.FeedBackCallback;
import contextaware.ContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;
import viewmodel.ViewModelFactories;

import com.norbelia.total.activity.base.BaseActivity;

/**
 * Base of {@link AGFeedBackActivity} that injects it once its context is available.
 */
public abstract class HiltFeedBackActivity extends BaseActivity implements GeneratedComponentHolder {
    /**
     * Volatile, so that the manager assigned under componentLock is visible without taking the
     * lock.
     */
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();

    /**
     * Marks injection as done before the callback, so any call after the first does nothing.
     */
    private boolean injected = false;

    HiltFeedBackActivity() {
        super();
        // Registering the listener here means that every subclass instance is wired up without
        // having to call anything itself.
        registerInjectionListener();
    }

    /**
     * Connects the activity with the hilt component
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory and wraps it with ViewModelFactories.forActivity.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    /**
     * Returns generated {@link dagger.hilt.android.internal.managers.ActivityComponentManager}
     */
    public final ActivityComponentManager getActivityComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked a second time under the lock so that only the first thread in assigns a
                // manager.
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Returns custom {@link dagger.hilt.android.internal.managers.ActivityComponentManager}
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement FeedBackCallback.
            FeedBackCallback injectable = (FeedBackCallback) generatedComponent();
            injectable.onFeedBackEvent(UnsafeCasts.unsafeCast(this));
        }
    }
}
