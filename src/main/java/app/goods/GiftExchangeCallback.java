/*
 * Single-method callback that receives a GiftExchangeActivity instance.
 */
package app.goods;

import com.norbelia.total.activity.goods.GiftExchangeActivity;

public interface GiftExchangeCallback {
    void onGiftExchange(GiftExchangeActivity giftExchangeActivity);
}
