package ads;

import android.app.Activity;

import adevents.AdDismissHandler;
import ads.pangolin.AdFreeState;
import ads.pangolin.AdManager;

import com.norbelia.total.utils.VipStore;

/**
 * Ad state for the menus, and what follows when a full-screen or reward ad was closed or skipped.
 */
public final class AdShowHelper {

    public static final AdShowHelper INSTANCE = new AdShowHelper();

    private AdShowHelper() {
    }

    /** Ads are on: an open-screen id is configured and this install is not ad-free. */
    public final boolean isAdEnabled() {
        return AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree();
    }

    /** After an ad the user left, non-VIP users are offered VIP to be rid of ads. */
    public final void showAd(Activity activity) {
        if (!VipStore.INSTANCE.isVip() && isAdEnabled()) {
            AdDismissHandler.INSTANCE.onAdDismissed(activity);
        }
    }
}
