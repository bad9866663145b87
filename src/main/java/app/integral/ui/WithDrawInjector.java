/*
 * Declares one callback that receives a WithDrawActivity to inject into.
 */
package app.integral.ui;

import com.norbelia.total.activity.integral.WithDrawActivity;

public interface WithDrawInjector {
    void injectWithDrawActivity(WithDrawActivity activity);
}
