/*
 * Injection base for ExpressActivity. The constructor registers a Context-available listener, and
 * when ComponentActivity's onCreate fires it, injectActivity passes the activity to the lazily
 * created Hilt component's accept method. The default ViewModel factory is replaced by Hilt's
 * wrapper, which ExpressActivity's ViewModelLazy obtains through DefaultViewModelFactoryProvider.
 */
package com.norbelia.total.activity.express;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.injector.ExpressActivityCallback;

import com.norbelia.total.activity.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltExpressBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once under componentLock; volatile lets the unlocked first check see a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Limits injection to one run per instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package.
     */
    HiltExpressBaseActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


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


    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            // The cast requires an ExpressActivity; any other subclass fails here with a
            // ClassCastException.
            injected = true;
            ExpressActivityCallback componentProvider = (ExpressActivityCallback) generatedComponent();
            componentProvider.accept((ExpressActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
