/*
 * One-method callback that passes an AGFeedBackActivity to implementers.
 */
package app.activity;

import com.norbelia.total.activity.AGFeedBackActivity;

public interface FeedBackCallback {
    void onFeedBackEvent(AGFeedBackActivity activity);
}
