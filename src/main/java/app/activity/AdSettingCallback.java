/*
 * One-method hook through which implementers are handed an AGADSettingActivity.
 */
package app.activity;

import com.norbelia.total.activity.AGADSettingActivity;

public interface AdSettingCallback {
    void onAdSettingEvent(AGADSettingActivity activity);
}
