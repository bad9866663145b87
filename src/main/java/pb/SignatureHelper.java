package pb;

import android.content.Context;

import device.DeviceIdHelper;

/**
 * The device id this app first saw on this installation, under the name IntegralActivity calls; the
 * same check as VipOpenActivity's DeviceIdHelper, which it hands on to.
 */
public final class SignatureHelper {

    private SignatureHelper() {
    }

    public static String getSignature(Context context) {
        return DeviceIdHelper.getDeviceId(context);
    }
}
