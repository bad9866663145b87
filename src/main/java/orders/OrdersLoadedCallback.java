/*
 * Success handler for one order-list request; it shares the fragment's orders list and page
 * counter with loadOrders. A non-empty page is appended, page advances by one, the adapter is
 * refreshed and the empty state is hidden. An empty page ends the gesture and shows either the
 * empty state or the no-more-data notice.
 */
package orders;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import java.util.List;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources.ResourceIdsPrimary;

final class OrdersLoadedCallback extends Lambda implements Function1 {
  final boolean isRefresh;
  final OrderListFragment orderListFragment;

  OrdersLoadedCallback(boolean isRefresh, OrderListFragment orderListFragment) {
    super(1);
    this.isRefresh = isRefresh;
    this.orderListFragment = orderListFragment;
  }

  public final void onOrdersLoaded(List list) {
    Intrinsics.checkNotNullParameter(list, "dataw");
    // After a refresh, an empty result finishes it as unsuccessful. After a load-more, it puts the
    // refresh layout into its no-more-data state.
    if (list.isEmpty()) {
      if (this.isRefresh) {
        this.orderListFragment.getBinding().refreshLayout.finishRefresh(false);
      } else {
        this.orderListFragment.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
      }
      // Empty orders here means nothing has loaded at all, for example a refresh cleared the list
      // and page 1 came back empty, so the empty-state view is animated in. Otherwise earlier
      // pages remain and o_2.h gets the noMoreData string.
      if (this.orderListFragment.getOrders().isEmpty()) {
        this.orderListFragment.getBinding().emptyState.I(android.R.anim.slide_in_left, new OvershootInterpolator());
      } else {
        o_2.h(ResourceIdsPrimary.noMoreData);
      }
      this.orderListFragment.getAdapter().setItems(this.orderListFragment.getOrders());
      return;
    }
    OrderListFragment orderListFragment = this.orderListFragment;
    orderListFragment.getOrders().addAll(list);
    // Example: page 1 returns 20 orders, so orders now holds 20 and page becomes 2 for the next
    // load-more.
    this.orderListFragment.setPage(this.orderListFragment.getPage() + 1);
    this.orderListFragment.getAdapter().setItems(this.orderListFragment.getOrders());
    // Hides an empty state that an earlier empty result may have shown.
    this.orderListFragment.getBinding().emptyState.setVisibility(View.GONE);
    if (this.isRefresh) {
      this.orderListFragment.getBinding().refreshLayout.finishRefresh();
    } else {
      this.orderListFragment.getBinding().refreshLayout.finishLoadMore();
    }
  }

  @Override
  public Object invoke(Object object) {
    onOrdersLoaded((List) object);
    return Unit.INSTANCE;
  }
}
