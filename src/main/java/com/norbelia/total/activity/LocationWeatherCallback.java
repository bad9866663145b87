/*
 * Handles a successful position-based weather fetch: it closes the loading dialog and passes the
 * result to the activity with the flag that shows the location-only layout.
 */
package com.norbelia.total.activity;

import com.norbelia.total.bean.FreeWeather;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationWeatherCallback extends Lambda implements Function1 {
    final AGWeatherActivity activity;

    LocationWeatherCallback(AGWeatherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        onLocationWeather((FreeWeather) object);
        return Unit.INSTANCE;
    }

    /**
     * Passing true is what makes updateWeather show linearLayout; the first, coordinate-free fetch
     * passes false.
     */
    public final void onLocationWeather(FreeWeather it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.dismissLoadingDialog();
        AGWeatherActivity.updateWeatherView(activity, it, true);
    }
}
