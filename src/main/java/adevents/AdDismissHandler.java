package adevents;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.dialog.PopupDialogs;

import com.norbelia.total.utils.AppNavigator;

/**
 * After the user closed or dismissed an ad: offers VIP to be rid of ads.
 */
public final class AdDismissHandler {

    public static final AdDismissHandler INSTANCE = new AdDismissHandler();

    private AdDismissHandler() {
    }

    public final void onAdDismissed(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        PopupDialogs.instance.showCloseAdPopup(activity,
                () -> AppNavigator.openVipPage$default(AppNavigator.INSTANCE, activity, false, 2, null));
    }
}
