/*
 * Acts as the hub screen of the points section. onCreate sets the default status bar, inflates and
 * stores the binding, shows it and then calls initViews. initViews gives each button its action:
 * back finishes the screen, and each of the other six opens a screen, the one under the help
 * button through IntegralNavigator. A banner ad is placed in the ad card only when ads are enabled
 * and the user is not ad-free.
 */
package com.norbelia.total.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.norbelia.total.activity.base.BaseActivity;
import com.norbelia.total.activity.goods.GiftExchangeActivity;
import com.norbelia.total.activity.order.AGOrderListActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.utils.IntegralNavigator;
import com.norbelia.total.utils.StatusBarUtils;

import kotlin.jvm.internal.Intrinsics;

import ads.pangolin.AdManager;
import ads.pangolin.AdFreeState;

import app.binding2.IntegralSystemBinding;

public final class IntegralSystemActivity extends BaseActivity {
  /**
   * Public but set through setBinding; getBinding throws if it is read before onCreate assigns it.
   */
  public IntegralSystemBinding binding;

  private final String tag = "IntegralSystemActivity";

  private static final void openReceiptList(IntegralSystemActivity activity, View view) {
      activity.startActivity(new Intent(activity, ReceiptListActivity.class));
  }

  private static final void openOrderList(IntegralSystemActivity activity, View view) {
      activity.startActivity(new Intent(activity, AGOrderListActivity.class));
  }

  private static final void openHelp(IntegralSystemActivity activity, View view) {
      // The help button opens the VIP exchange screen through IntegralNavigator, not through a
      // direct intent.
      IntegralNavigator.INSTANCE.startExchangeVipActivity(activity);
  }

  private final void initViews() {
      IntegralSystemActivity activity = this;
      // Each lambda passes the captured activity to a static handler; all handlers read
      // getBinding(), so they must be set after onCreate assigns the binding.
      getBinding().back.setOnClickListener(view -> goBack(activity, view));
      getBinding().giftExchange.setOnClickListener(view -> openGiftExchange(activity, view));
      getBinding().integralDetail.setOnClickListener(view -> openIntegralDetail(activity, view));
      getBinding().integral.setOnClickListener(view -> openIntegral(activity, view));
      getBinding().receiptList.setOnClickListener(view -> openReceiptList(activity, view));
      getBinding().orderList.setOnClickListener(view -> openOrderList(activity, view));
      getBinding().help.setOnClickListener(view -> openHelp(activity, view));
      AdManager adManager = AdManager.INSTANCE;
      // The ad card is only shown when ads are enabled and the user is not ad-free
      if (adManager.isAdEnabled()) {
          AdFreeState advertConstant = AdFreeState.INSTANCE;
          if (!advertConstant.isAdFree()) {
              View cardView = getBinding().cvAds;
              Intrinsics.checkNotNullExpressionValue(cardView, "cvAds");
              // The ad card is made visible only in this branch.
              cardView.setVisibility(View.VISIBLE);
              FrameLayout frameLayout = getBinding().flAds;
              Intrinsics.checkNotNullExpressionValue(frameLayout, "flAds");
              // The banner is placed inside flAds, which lives in the card just made visible; the
              // other arguments are passed as they stand.
              AdManager.showBanner$default(adManager, this, frameLayout, 20, 0, 8, null);
          }
      }
  }

  private static final void goBack(IntegralSystemActivity activity, View view) {
      activity.finish();
  }

  private static final void openGiftExchange(IntegralSystemActivity activity, View view) {
      activity.startActivity(new Intent(activity, GiftExchangeActivity.class));
  }

  private static final void openIntegralDetail(IntegralSystemActivity activity, View view) {
      activity.startActivity(new Intent(activity, IntegralDetailActivity.class));
  }

  private static final void openIntegral(IntegralSystemActivity activity, View view) {
      activity.startActivity(new Intent(activity, IntegralActivity.class));
  }

  public final void setBinding(IntegralSystemBinding integralSystemBinding) {
      // Rejects null, so after onCreate getBinding() always has a value to return.
      Intrinsics.checkNotNullParameter(integralSystemBinding, "<set-?>");
      this.binding = integralSystemBinding;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
      statusBarUtils.setDefaultStatusBar(this);
      IntegralSystemBinding inflated = IntegralSystemBinding.inflate(getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      // Assigned before setContentView and initViews, both of which read it through getBinding().
      setBinding(inflated);
      setContentView(getBinding().getRoot());
      initViews();
  }

  public final IntegralSystemBinding getBinding() {
      IntegralSystemBinding integralSystemBinding = this.binding;
      if (integralSystemBinding != null) {
          return integralSystemBinding;
      }
      // Reached only before onCreate has run; it throws, so the return below never runs.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      return null;
  }
}
