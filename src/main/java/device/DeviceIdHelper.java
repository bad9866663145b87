package device;

import android.content.Context;
import android.content.SharedPreferences;

import com.norbelia.total.utils.AppInfoHelper;

/**
 * The device id this app first saw on this installation. It differs from
 * AppInfoHelper.getUniqueDeviceId once the system's id has changed since.
 */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String saved = prefs.getString("first_device_id", null);
        if (saved == null) {
            saved = AppInfoHelper.INSTANCE.getUniqueDeviceId(context);
            prefs.edit().putString("first_device_id", saved).apply();
        }
        return saved;
    }
}
