/*
 * Callback contract that receives an AGMainActivity instance as its single argument.
 */
package app.callback;

import com.norbelia.total.activity.base.AGMainActivity;

public interface MainActivityCallback {
    void accept(AGMainActivity activity);
}
