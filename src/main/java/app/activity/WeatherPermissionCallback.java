/*
 * Permission-result listener for AGWeatherActivity. b forwards the activity, the permission list
 * and allGranted to the static AGWeatherActivity.handlePermissionResult, while a passes itself,
 * the list and its flag to k_2.a.
 */
package app.activity;

import com.norbelia.total.activity.AGWeatherActivity;
import com.hjq.permissions.k_2;
import com.hjq.permissions.l_2;

import java.util.List;

public final class WeatherPermissionCallback implements l_2 {

    public final AGWeatherActivity activity;

    public WeatherPermissionCallback(AGWeatherActivity activity) {
        this.activity = activity;

    }

    @Override
    public void a(List<String> permissions, boolean all) {
        k_2.a(this, permissions, all);
    }

    @Override
    public final void b(List<String> permissions, boolean allGranted) {
        AGWeatherActivity.handlePermissionResult(this.activity, permissions, allGranted);
    }
}
