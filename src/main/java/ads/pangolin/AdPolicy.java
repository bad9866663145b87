package ads.pangolin;

import com.norbelia.total.utils.UmengHelper;

/**
 * Whether ads are shielded for this install. They are on the Huawei channel, whose users are
 * offered the free Huawei VIP trial in their place (AdManager.showAdThen).
 */
public final class AdPolicy {

    public static final AdPolicy INSTANCE = new AdPolicy();

    private AdPolicy() {
    }

    public final boolean isAdShielded() {
        return UmengHelper.INSTANCE.isHuawei();
    }
}
