/*
 * Callback contract that receives an AGNewSplashActivity instance as its single argument.
 */
package app.callback;

import com.norbelia.total.activity.base.AGNewSplashActivity;

public interface SplashActivityCallback {
    void accept(AGNewSplashActivity activity);
}
