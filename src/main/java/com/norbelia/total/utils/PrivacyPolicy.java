package com.norbelia.total.utils;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Whether the user chose to open the privacy policy page, as stored under "policy_accepted".
 * Until then PrivacyHelper asks first.
 */
public final class PrivacyPolicy {

    public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();

    private PrivacyPolicy() {
    }

    public final boolean isPolicyAccepted(Context context) {
        return MMKV.i().c("policy_accepted", false);
    }

    /** Records the choice, then opens the policy page. */
    public final void showPolicy(Activity activity) {
        MMKV.i().q("policy_accepted", true);
        PrivacyHelper.INSTANCE.showPrivacyPolicy(activity, false);
    }
}
