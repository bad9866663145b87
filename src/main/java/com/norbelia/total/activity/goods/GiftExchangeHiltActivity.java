/*
 * Hilt base class for GiftExchangeActivity. The constructor registers a context-available
 * listener, so injection runs during super.onCreate through the component obtained from a lazily
 * created ActivityComponentManager. It also wraps the default ViewModel factory with Hilt's
 * activity factory, which the ViewModelLazy in the subclass picks up.
 */
package com.norbelia.total.activity.goods;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.goods.GiftExchangeCallback;

public abstract class GiftExchangeHiltActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * volatile together with componentLock gives double-checked creation, so exactly one manager is
    * made per activity even if several threads ask at once.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock;
   /**
    * Makes inject idempotent, so a repeated context-available callback does not inject a second
    * time.
    */
   private boolean injected;

   GiftExchangeHiltActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            GiftExchangeHiltActivity.this.inject();
         }
      });
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Keeps the superclass factory as the fallback while letting Hilt-provided ViewModels be
      // created.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // Set before calling the component, so any re-entrant inject call returns without
         // injecting again.
         this.injected = true;
         ((GiftExchangeCallback)this.generatedComponent()).onGiftExchange(UnsafeCasts.unsafeCast(this));
      }

   }
}
