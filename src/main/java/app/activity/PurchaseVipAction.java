/*
 * Click handler for the button in VipCardLambda. It resolves three strings from the captured
 * context and passes them to AppNavigator.openFeedback, followed by a fixed literal and true.
 */
package app.activity;

import android.content.Context;

import app.resources.ResourceIdsPrimary;

import com.norbelia.total.utils.AppNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseVipAction extends Lambda implements Function0 {
    final Context context;

    PurchaseVipAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        purchaseVip();
        return kotlin.Unit.INSTANCE;
    }

    public final void purchaseVip() {
        // shareGetVipTitle is resolved twice and passed as both the first and the second string,
        // and shareVipRedeemText is passed third. Each getString call runs at click time, using
        // the context's current resources.
        AppNavigator.INSTANCE.openFeedback(this.context, this.context.getString(ResourceIdsPrimary.shareGetVipTitle), this.context.getString(ResourceIdsPrimary.shareGetVipTitle), this.context.getString(ResourceIdsPrimary.shareVipRedeemText), "集赞兑换VIP", true);
    }
}
