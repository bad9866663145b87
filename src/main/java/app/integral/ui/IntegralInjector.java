/*
 * Declares one callback that receives an IntegralActivity to inject into.
 */
package app.integral.ui;

import com.norbelia.total.activity.integral.IntegralActivity;

public interface IntegralInjector {
    void injectIntegralActivity(IntegralActivity activity);
}
