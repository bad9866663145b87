/*
 * Wires ReceiptListActivity into Hilt. A context-available callback registered at construction
 * runs injectActivity, which fetches the activity component from a manager built on first request.
 * It then injects the concrete subclass at most once per instance. Default ViewModel creation is
 * routed through HiltViewModelFactory, which gets the superclass factory as its fallback.
 */
package com.norbelia.total.activity.receipt;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import contextaware.OnContextAvailableListener;

import injection.ReceiptListActivityInjector;

import viewmodel.HiltViewModelFactory;

import hilt.GeneratedComponentHolder;
import hilt.UnsafeCasts;

public abstract class ReceiptListActivityBase
        extends com.norbelia.total.activity.base.BaseActivity
        implements GeneratedComponentHolder {
  // Hilt component manager, created on first use.
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Lock object used only by getComponentManager to serialise manager creation.
   */
  private final Object componentLock = new Object();

  /**
   * Flipped to true before injecting, so later callbacks do nothing.
   */
  private boolean injected = false;


  ReceiptListActivityBase() {
    // Runs in the constructor so the listener is in place before the context-available callbacks
    // are dispatched.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The unsynchronised null check is the fast path, and the repeated check under the lock
    // ensures only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected  = true;
      // hilt created super activity for injection of this activity.
      ReceiptListActivityInjector hiltEntryPoint = (ReceiptListActivityInjector) generatedComponent();
      // The cast succeeds only when this object is a ReceiptListActivity; the package-private
      // constructor keeps subclasses in this package.
      hiltEntryPoint.injectReceiptListActivity((ReceiptListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

}
