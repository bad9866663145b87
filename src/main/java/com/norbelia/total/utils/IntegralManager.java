/*
 * Reads from the admin parameters whether the integral feature is on, and keeps the running total
 * in MMKV under the key total_integral.
 */
package com.norbelia.total.utils;

import com.norbelia.total.bean.AdminParams;
import com.tencent.mmkv.MMKV;

public final class IntegralManager {
    public static final IntegralManager INSTANCE = new IntegralManager();

    private IntegralManager() {
    }

    public final boolean isIntegralEnabled() {
        AdminParams adminParams = AdminConfig.INSTANCE.getAdminParams();
        // If no admin parameters are loaded yet, the feature counts as enabled. Otherwise it is
        // enabled only when the switch value is exactly 1.
        return adminParams == null || adminParams.getIntegral_switch() == 1;
    }

    public final long getTotalIntegral() {
        return MMKV.i().d("total_integral");
    }

    public final void saveTotalIntegral(long totalIntegral) {
        MMKV.i().n("total_integral", totalIntegral);
    }
}
