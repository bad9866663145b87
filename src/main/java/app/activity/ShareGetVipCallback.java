/*
 * One-method callback through which implementers receive an AGShareGetVipActivity.
 */
package app.activity;

import com.norbelia.total.activity.AGShareGetVipActivity;

public interface ShareGetVipCallback {
    void onShareGetVipEvent(AGShareGetVipActivity activity);
}
