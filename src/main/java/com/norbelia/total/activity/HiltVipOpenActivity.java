/*
 * Injects this binding-based activity once, from a component manager built on first access. The
 * constructor passes contextHolder to BindingActivity and then registers a listener that calls
 * injectActivity. That call casts generatedComponent to VipOpenCallback and calls onVipOpenEvent
 * with this activity.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.activity.VipOpenCallback;
import contextaware.ContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.jvm.functions.Function1;
import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;
import viewmodel.ViewModelFactories;

import com.norbelia.total.activity.base.BindingActivity;

/**
 * Base of {@link VipOpenActivity} that injects it once its context is available.
 */
public abstract class HiltVipOpenActivity extends BindingActivity implements GeneratedComponentHolder {
    /**
     * Assigned only under componentLock; volatile publishes it to unlocked readers.
     */
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();

    /**
     * Set before the callback, so injectActivity does nothing after its first run.
     */
    private boolean injected = false;


    HiltVipOpenActivity(Function1 contextHolder) {
        // contextHolder goes unchanged to BindingActivity before the listener is registered.
        super(contextHolder);
        registerInjectionListener();
    }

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
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }


    public final ActivityComponentManager getActivityComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that only the first thread assigns a manager.
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Subclasses may override this; the first non-null result is cached.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement VipOpenCallback.
            VipOpenCallback injectable = (VipOpenCallback) generatedComponent();
            injectable.onVipOpenEvent(UnsafeCasts.unsafeCast(this));
        }
    }

}
