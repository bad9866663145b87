/*
 * One-method hook that implementers use to receive an AGAboutActivity.
 */
package app.activity;

import com.norbelia.total.activity.AGAboutActivity;

public interface AboutCallback {
    void onAboutEvent(AGAboutActivity activity);
}
