/*
 * Success handler for the goods-detail lookup started from an order row. It takes the main Goods
 * of the returned GoodsList and either opens GoodsDetailActivity with it under the "data" extra
 * or, when that goods id is 0, passes the goodsNotFound string to o_2.i.
 */
package orders;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norbelia.total.activity.goods.GoodsDetailActivity;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.bean.GoodsList;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources.ResourceIdsPrimary;

/**
 * Holds only the fragment it reports to, so one instance is created per lookup.
 */
final class GoodsDetailCallback extends Lambda implements Function1 {
  final OrderListFragment orderListFragment;

  GoodsDetailCallback(OrderListFragment orderListFragment) {
    super(1);
    this.orderListFragment = orderListFragment;
  }

  public final void openGoodsDetail(GoodsList goodsList) {
    Intrinsics.checkNotNullParameter(goodsList, "data");
    Goods goods = goodsList.getMain();
    Fragment fragment = this.orderListFragment;
    // An id of 0 is treated as "no goods", so no detail screen is opened for it.
    if (goods.getId() == 0L) {
      o_2.i(fragment.getString(ResourceIdsPrimary.goodsNotFound));
    } else {
      // Uses the fragment's context, so the fragment must still be attached when the lookup
      // returns.
      Intent intent = new Intent(fragment.requireContext(), GoodsDetailActivity.class);
      intent.putExtra("data", goods);
      fragment.startActivity(intent);
    }
  }

  @Override
  public Object invoke(Object object) {
    openGoodsDetail((GoodsList) object);
    return Unit.INSTANCE;
  }
}
