/*
 * Declares one callback that receives a WithdrawHistoryActivity to inject into.
 */
package app.integral.ui;

import com.norbelia.total.activity.integral.WithdrawHistoryActivity;

public interface WithdrawHistoryInjector {
    void injectWithdrawHistoryActivity(WithdrawHistoryActivity activity);
}
