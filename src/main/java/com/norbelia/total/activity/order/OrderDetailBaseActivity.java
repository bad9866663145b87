/*
 * Gives OrderDetailActivity Hilt injection. The constructor registers a context listener that
 * calls inject, which gets the activity component from a lazily built ActivityComponentManager and
 * injects the activity through OrderDetailComponent. It also wraps the default view model factory
 * with Hilt's activity factory; OrderDetailActivity's view model lazies use that factory.
 */
package com.norbelia.total.activity.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.OrderDetailComponent;

public abstract class OrderDetailBaseActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  // Guards against injecting more than once.
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The listener fires inside
   * ComponentActivity.onCreate, so injected members are set once a subclass's super.onCreate
   * returns.
   */
  OrderDetailBaseActivity() {
    registerContextListener();
  }

  // Runs inject() once the activity's context becomes available.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field is tested again inside the lock, so concurrent
   * first callers share one manager.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The unchecked cast assumes the instance is an OrderDetailActivity, the only type this
   * component injects here.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderDetailComponent) generatedComponent()).injectOrderDetailActivity(UnsafeCasts.<OrderDetailActivity>unsafeCast(this));
    }
  }
}
