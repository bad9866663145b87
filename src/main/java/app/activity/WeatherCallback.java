/*
 * One-method callback contract taking an AGWeatherActivity argument.
 */
package app.activity;

import com.norbelia.total.activity.AGWeatherActivity;

public interface WeatherCallback {
    void onWeatherEvent(AGWeatherActivity activity);
}
