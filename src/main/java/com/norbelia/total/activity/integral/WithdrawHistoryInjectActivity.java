/*
 * Runs dependency injection for the withdrawal-history screen before that screen uses any injected
 * member. The constructor registers a context-available listener that calls inject() the first
 * time it runs. inject() gets the activity component from a component manager that is built lazily
 * and once under a lock, casts it to WithdrawHistoryInjector and injects the concrete
 * WithdrawHistoryActivity. ViewModels that the subclass creates go through Hilt's activity
 * factory, which wraps the default one.
 */
package com.norbelia.total.activity.integral;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.integral.ui.WithdrawHistoryInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link WithdrawHistoryActivity}: builds the activity component lazily and injects
 * the activity once a context is available.
 */
public abstract class WithdrawHistoryInjectActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked read in getComponentManager never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Guards against injecting twice if the context listener fires again.
     */
    private boolean injected = false;

    WithdrawHistoryInjectActivity() {
        super();
        // Registering in the constructor means injection runs when the context first exists,
        // before subclass onCreate code uses injected fields.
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
        // Hilt-annotated ViewModels are built by Hilt's factory; any other ViewModel goes to the
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test is the common path, and the locked test
        // ensures a single manager when two threads arrive together.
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
            // Set first, so re-entry or a repeat callback returns at once.
            injected = true;
            final WithdrawHistoryInjector injector = (WithdrawHistoryInjector) generatedComponent();
            // Requires the runtime class to be WithdrawHistoryActivity; another subclass would
            // throw ClassCastException.
            final WithdrawHistoryActivity withdrawHistoryActivity = (WithdrawHistoryActivity) UnsafeCasts.unsafeCast(this);
            injector.injectWithdrawHistoryActivity(withdrawHistoryActivity);
        }
    }

}
