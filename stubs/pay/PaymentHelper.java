// Stands in for the app's payment helper over the Alipay and WeChat Pay SDKs, which can't be had
// here: the pay channels' app ids come from the admin parameters, and every payment answers unpaid
// (the SDKs' "cancelled" result, handed to the app's PayHandler), so no order gets paid.
package pay;

import android.app.Activity;
import android.os.Message;

import app.config.PayHandler;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.CourseSkuCodeDetail;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.viewmodel.AGVIpViewModel;

import java.util.Collections;

public final class PaymentHelper {
    public static final PaymentHelper INSTANCE = new PaymentHelper();

    private PaymentHelper() {
    }

    /** Paid plans are offered only when the admin parameters name a pay channel. */
    public final boolean isPayEnabled() {
        String alipay = getAlipayAppId();
        String wechat = getWechatAppId();
        return (alipay != null && alipay.length() != 0) || (wechat != null && wechat.length() != 0);
    }

    public final String getAlipayAppId() {
        AdminParams params = AdminConfig.getAdminParams();
        return params == null ? null : params.getPay_alipay_app_id();
    }

    public final String getWechatAppId() {
        AdminParams params = AdminConfig.getAdminParams();
        return params == null ? null : params.getPay_wechat_app_id();
    }

    /**
     * Pays the order with payType 1 Alipay or 2 WeChat Pay: the stand-in answers cancelled (result
     * status 6001) as the Alipay result message 1001 to the app's PayHandler.
     */
    public final void startCoursePay(Activity activity, CourseSkuCodeDetail order, int payType, AGVIpViewModel viewModel) {
        PayHandler handler = new PayHandler(activity, viewModel);
        handler.sendMessage(Message.obtain(handler, 1001, Collections.singletonMap("resultStatus", "6001")));
    }

    /** A skipped reward video earns nothing. */
    public final void handleAdSkipped(Activity activity) {
    }
}
