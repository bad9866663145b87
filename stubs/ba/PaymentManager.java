// Stands in for the app's payment manager under its R8 package (ba), which can't be had: it hands
// on to the payment stand-in pay.PaymentHelper (every payment answers unpaid) and to VipStore.
package ba;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.total.bean.CourseSkuCodeDetail;
import com.norbelia.total.utils.VipStore;
import com.norbelia.total.viewmodel.AGVIpViewModel;

import pay.PaymentHelper;

public final class PaymentManager {
    public static final PaymentManager INSTANCE = new PaymentManager();

    private PaymentManager() {
    }

    public final boolean isVip() {
        return VipStore.INSTANCE.isVip();
    }

    public final String getAlipayAppId() {
        return PaymentHelper.INSTANCE.getAlipayAppId();
    }

    public final String getWechatAppId() {
        return PaymentHelper.INSTANCE.getWechatAppId();
    }

    /** Pays the order with payType 1 Alipay or 2 WeChat Pay. */
    public final void pay(Activity activity, CourseSkuCodeDetail order, int payType, AGVIpViewModel viewModel) {
        PaymentHelper.INSTANCE.startCoursePay(activity, order, payType, viewModel);
    }

    /** Opens the VIP purchase screen. */
    public final void openVipPage(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.norbelia.total.activity.VipOpenActivity"));
    }
}
