// Stands in for the WeChat OpenSDK app-registration receiver base. There is no WeChat app here to
// register with, so a received broadcast does nothing.
package wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WXAppRegisterBase extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
