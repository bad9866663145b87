/*
 * Single-method callback that receives a GoodsDetailActivity instance.
 */
package app.goods;

import com.norbelia.total.activity.goods.GoodsDetailActivity;

public interface GoodsDetailCallback {
    void onGoodsDetail(GoodsDetailActivity goodsDetailActivity);
}
