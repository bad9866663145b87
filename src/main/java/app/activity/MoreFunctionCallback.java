/*
 * Single-method interface handing an AGMoreFunctionActivity to its implementer.
 */
package app.activity;

import com.norbelia.total.activity.AGMoreFunctionActivity;

public interface MoreFunctionCallback {
    void onMoreFunctionEvent(AGMoreFunctionActivity activity);
}
