/*
 * Single-method callback that gives implementers a VipOpenActivity instance.
 */
package app.activity;

import com.norbelia.total.activity.VipOpenActivity;

public interface VipOpenCallback {

    void onVipOpenEvent(VipOpenActivity activity);
}
