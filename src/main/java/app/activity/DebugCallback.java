/*
 * Single-method callback whose implementers get an AGDebugActivity instance.
 */
package app.activity;

import com.norbelia.total.activity.AGDebugActivity;

public interface DebugCallback {
    void onDebugEvent(AGDebugActivity activity);
}
