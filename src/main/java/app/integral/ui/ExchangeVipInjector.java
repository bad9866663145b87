/*
 * Declares one callback that receives an ExchangeVipActivity to inject into.
 */
package app.integral.ui;

import com.norbelia.total.activity.integral.ExchangeVipActivity;

public interface ExchangeVipInjector {
    void injectExchangeVipActivity(ExchangeVipActivity activity);
}
