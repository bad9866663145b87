/*
 * Declares one callback that receives an IntegralDetailActivity to inject into.
 */
package app.integral.ui;

import com.norbelia.total.activity.integral.IntegralDetailActivity;

public interface IntegralDetailInjector {

    void injectIntegralDetailActivity(IntegralDetailActivity activity);

}
