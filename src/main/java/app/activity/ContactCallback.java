/*
 * Callback contract with a single method taking an AGContactActivity.
 */
package app.activity;

import com.norbelia.total.activity.AGContactActivity;

public interface ContactCallback {
    void onContactEvent(AGContactActivity activity);
}
