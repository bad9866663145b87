package trial;

import com.tencent.mmkv.MMKV;

/**
 * Whether the free VIP trial was already used on this device, as stored under "trial_claimed" by
 * a successful claim (VipManager.claimHuaweiTrial).
 */
public final class TrialState {

    public static final TrialState INSTANCE = new TrialState();

    private TrialState() {
    }

    public final boolean hasClaimedTrial() {
        return MMKV.i().c("trial_claimed", false);
    }
}
