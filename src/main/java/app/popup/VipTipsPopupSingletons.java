package app.popup;

import hk.q_2;

import t0.c_2;

/**
 * Shared button contents for the VIP tips popup, built once and reused by every composition.
 */
public final class VipTipsPopupSingletons {

    public static final VipTipsPopupSingletons instance = new VipTipsPopupSingletons();
    public static q_2 vipButtonTextLambda = c_2.c(1895561075, false, VipButtonTextLambda.instance);
    public static q_2 vipSecondButtonLambda = c_2.c(1888585564, false, VipSecondButtonLambda.instance);
    public static q_2 vipTextButtonLambda = c_2.c(164393328, false, VipTextButtonLambda.instance);

    public final q_2 getVipButtonTextLambda() {
        return vipButtonTextLambda;
    }

    public final q_2 getVipSecondButtonLambda() {
        return vipSecondButtonLambda;
    }

    public final q_2 getVipTextButtonLambda() {
        return vipTextButtonLambda;
    }
}
