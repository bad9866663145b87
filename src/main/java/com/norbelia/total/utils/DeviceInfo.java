/*
 * Reports the OS release string and the device model from android.os.Build through a shared nested
 * helper instance.
 */
package com.norbelia.total.utils;

import android.content.Context;
import android.os.Build;

public abstract class DeviceInfo {

    public static final DeviceInfoHelper INSTANCE = new DeviceInfoHelper();

    public static final class DeviceInfoHelper {

        private DeviceInfoHelper() {
        }

        public String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        public String getModel(Context context) {
            String model;
            try {
                model = Build.MODEL;
            } catch (Exception e) {
                // If reading Build.MODEL throws, this fixed fallback text is returned instead.
                model = "未知！";
            }
            return model;
        }
    }

}
