/*
 * Success action for confirming receipt of one order. It sets that order's status to 3 in place
 * and makes the adapter redraw every row, so the list shows the change without a reload.
 */
package orders;

import com.norbelia.total.bean.GoodsOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MarkShippedAction extends Lambda implements Function0 {
  final GoodsOrder order;
  final OrderListFragment orderListFragment;

  MarkShippedAction(GoodsOrder goodsOrder, OrderListFragment orderListFragment) {
    super(0);
    this.order = goodsOrder;
    this.orderListFragment = orderListFragment;
  }

  public final void markShipped() {
    // Mutates the same GoodsOrder object held in the fragment's orders list; no request is made
    // here.
    this.order.setStatus(3);
    this.orderListFragment.getAdapter().notifyDataSetChanged();
  }

  @Override
  public Object invoke() {
    markShipped();
    return Unit.INSTANCE;
  }
}
