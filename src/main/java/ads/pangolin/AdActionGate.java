/*
 * Adapts a tip-prompt listener into an action gate. onConfirm and onCancel run the stored action,
 * and showAdPrompt opens the VIP page. onTipRequested chooses between running the action directly
 * and showing a reward-video prompt that is handed the action.
 */
package ads.pangolin;

import androidx.fragment.app.FragmentActivity;

import app.resources.AppLauncher;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.VipStore;
import kotlin.jvm.functions.Function0;
import tips.VipTipsListener;

public final class AdActionGate implements VipTipsListener {
    final float threshold;
    final FragmentActivity activity;
    final Function0 action;

    public AdActionGate(FragmentActivity activity, Function0 action, float threshold) {
        this.activity = activity;
        this.action = action;
        this.threshold = threshold;
    }

    @Override
    public void showAdPrompt() {
        // Mask 2 makes the Kotlin default bridge use the declared default for the second argument,
        // so the false passed here is replaced.
        AppNavigator.openVipPage$default(AppNavigator.INSTANCE, activity, false, 2, null);
    }

    @Override
    public float getThreshold() {
        return threshold;
    }

    @Override
    public void onConfirm() {
        action.invoke();
    }

    /**
     * Confirming and cancelling both end in the same action, so the action cannot tell which one
     * happened.
     */
    @Override
    public void onCancel() {
        action.invoke();
    }

    @Override
    public void onTipRequested() {
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity activity = this.activity;
        Function0 action = this.action;
        // VIP users get the action at once. Non-VIP users see a reward prompt only when a banner
        // id exists and ad-free is off. Otherwise the action runs at once.
        if (VipStore.INSTANCE.isVip()) {
            action.invoke();
        } else if (PangolinAds.INSTANCE.hasBannerId() && !AdFreeState.INSTANCE.isAdFree()) {
            AppLauncher.INSTANCE.showRewardPrompt(activity, new RewardVideoLoader(activity, action, ""));
        } else {
            action.invoke();
        }
    }
}
