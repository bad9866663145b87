/*
 * Failure handler for one order-list request. It ends whichever gesture started the request as
 * unsuccessful, redraws the adapter from the orders already held and passes the message to o_2.i.
 */
package orders;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrdersLoadFailedCallback extends Lambda implements Function1 {
  final boolean isRefresh;
  final OrderListFragment orderListFragment;

  OrdersLoadFailedCallback(boolean isRefresh, OrderListFragment orderListFragment) {
    super(1);
    this.isRefresh = isRefresh;
    this.orderListFragment = orderListFragment;
  }

  public final void onOrdersFailed(String string) {
    Intrinsics.checkNotNullParameter(string, "msg");
    // Ends the refresh or load-more as unsuccessful. page is untouched, so retrying requests the same page.
    if (this.isRefresh) {
      this.orderListFragment.getBinding().refreshLayout.finishRefresh(false);
    } else {
      this.orderListFragment.getBinding().refreshLayout.finishLoadMore(false);
    }
    // Resetting the items keeps the adapter in step with orders, which a refresh has already
    // cleared before its request. A failed refresh therefore shows an empty list.
    this.orderListFragment.getAdapter().setItems(this.orderListFragment.getOrders());
    o_2.i(string);
  }

  @Override
  public Object invoke(Object object) {
    onOrdersFailed((String) object);
    return Unit.INSTANCE;
  }
}
