/*
 * Hilt base class for GoodsDetailActivity, structured the same way as the gift-exchange base. A
 * listener registered in the constructor injects once, when the context becomes available, via the
 * component of a lazily built ActivityComponentManager. The default ViewModel factory is wrapped
 * by Hilt's activity factory.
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

import app.goods.GoodsDetailCallback;

public abstract class GoodsDetailHiltActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * Created at most once under componentLock; volatile makes the published manager visible to the
    * unlocked first check.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock;
   /**
    * Guards against injecting more than once if the context-available callback fires again.
    */
   private boolean injected;

   GoodsDetailHiltActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            GoodsDetailHiltActivity.this.inject();
         }
      });
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-provided ViewModels are resolved first, with the superclass factory as the fallback.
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
         // The flag flips before the component call, so a nested inject call is a no-op.
         this.injected = true;
         ((GoodsDetailCallback)this.generatedComponent()).onGoodsDetail(UnsafeCasts.unsafeCast(this));
      }

   }
}
