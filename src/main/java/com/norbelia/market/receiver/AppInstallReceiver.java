/*
 * Listens for package broadcasts and forwards package added, removed and replaced events to the
 * default EventBus. The action is matched first by hash and then by exact string. The package name
 * is taken from the intent's data URI and logged. It is then posted twice with the action, once as
 * EventBusMessage and once as EventBusMessage1, so subscribers of either type get the same event.
 */
package com.norbelia.market.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norbelia.market.bean.EventBusMessage;
import com.norbelia.market.bean.EventBusMessage1;
import com.norbelia.total.utils.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class AppInstallReceiver extends BroadcastReceiver {

    private final String tag = "AppInstallReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // Only package replaced, removed and added broadcasts are forwarded.
            switch (action.hashCode()) {
                // Each hash only narrows the choice; the equals check confirms it, so another
                // action with the same hash returns without posting.
                case -810471698:
                    if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                        break;
                    } else {
                        return;
                    }
                case 525384130:
                    if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                        break;
                    } else {
                        return;
                    }
                case 1544582882:
                    if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
            // For these broadcasts the data URI looks like package:com.example.app, so the
            // scheme-specific part is com.example.app; a missing URI throws here before anything
            // is logged or posted.
            Uri data = intent.getData();
            Intrinsics.checkNotNull(data);
            String schemeSpecificPart = data.getSchemeSpecificPart();
            LogUtils.INSTANCE.logDebug(this.tag, "安装的app的包名是-------->{" + schemeSpecificPart + "}动作是-------->" + action);
            Intrinsics.checkNotNull(schemeSpecificPart);
            EventBusMessage eventBusMessage = new EventBusMessage(schemeSpecificPart, action);
            EventBusMessage1 eventBusMessage1 = new EventBusMessage1(schemeSpecificPart, action);
            EventBus.getDefault().post(eventBusMessage);
            EventBus.getDefault().post(eventBusMessage1);
        }
    }
}
