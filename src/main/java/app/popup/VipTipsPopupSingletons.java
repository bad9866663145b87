/*
 * Holds the three popup label lambdas. Each is wrapped once by c_2.c with false as the second
 * argument and with the same key that lambda passes to o_2.T. The getters return the current
 * static values.
 */
package app.popup;

import kotlin.jvm.functions.Function3;

import t0.c_2;

public final class VipTipsPopupSingletons {

    public static final VipTipsPopupSingletons instance = new VipTipsPopupSingletons();
    public static Function3 vipButtonTextLambda = c_2.c(1895561075, false, VipButtonTextLambda.instance);
    public static Function3 vipSecondButtonLambda = c_2.c(1888585564, false, VipSecondButtonLambda.instance);
    public static Function3 vipTextButtonLambda = c_2.c(164393328, false, VipTextButtonLambda.instance);

    public final Function3 getVipButtonTextLambda() {
        return vipButtonTextLambda;
    }

    public final Function3 getVipSecondButtonLambda() {
        return vipSecondButtonLambda;
    }

    public final Function3 getVipTextButtonLambda() {
        return vipTextButtonLambda;
    }
}
