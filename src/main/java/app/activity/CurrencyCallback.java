/*
 * Single-method interface whose implementers receive the AGCurrencyActivity passed in.
 */
package app.activity;

import com.norbelia.total.activity.AGCurrencyActivity;

public interface CurrencyCallback {
    void onCurrencyEvent(AGCurrencyActivity activity);
}
