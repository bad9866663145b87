package com.norbelia.total.utils;

import android.app.Activity;

/**
 * Rating the app: opens its page in the app store.
 */
public final class RateHelper {

    public static final RateHelper INSTANCE = new RateHelper();

    private RateHelper() {
    }

    public final void showRate(Activity activity) {
        AppNavigator.INSTANCE.openMarketDetails(activity);
    }
}
