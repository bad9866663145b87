/*
 * Callback interface whose one method receives an AGThemeComposeActivity.
 */
package app.activity;

import com.norbelia.total.activity.AGThemeComposeActivity;

public interface ThemeComposeCallback {
    void onThemeComposeEvent(AGThemeComposeActivity activity);
}
