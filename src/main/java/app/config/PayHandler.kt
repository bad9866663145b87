/*
 * Turns payment result messages into user feedback. A message with what 1001 must carry a map in
 * obj, which is wrapped in a PayResult. Its resultStatus picks the reaction: 9000 shows a success
 * toast and reloads VIP info, 6001 shows a cancel toast, and any other status is only logged.
 */
package app.config

import android.app.Activity
import android.os.Handler
import android.os.Message
import app.resources.ResourceIdsPrimary
import com.norbelia.total.bean.PayResult
import com.norbelia.total.utils.AppInfoHelper
import com.norbelia.total.utils.LogUtils
import com.norbelia.total.utils.VipStore
import com.norbelia.total.viewmodel.AGVIpViewModel
import toast.ToastHelper
import java.lang.ref.WeakReference

class PayHandler(activity: Activity, private val agVIPModel: AGVIpViewModel) :
    Handler() {

    private val tag = "PayHandler"

    /**
     * Held weakly so a queued message never keeps the activity alive; once it is cleared,
     * handleMessage returns before reading the message.
     */
    private val activityReference: WeakReference<Activity> = WeakReference(activity)
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val activity = activityReference.get() ?: return
        when (msg.what) {
            1001 -> {
                // The cast throws ClassCastException when obj is not a map.
                val msgObj = msg.obj as Map<*, *>
                val payResult = PayResult(msgObj as Map<String, String>)
                payResult.result // 同步返回需要验证的信息
                LogUtils.err(tag, "result:" + payResult.result)
                LogUtils.err(tag, "resultStatus:" + payResult.resultStatus)
                LogUtils.err(tag, "resultStatus:" + payResult)
                val resultStatus = payResult.resultStatus
                when (resultStatus) {
                    "9000" -> {
                        ToastHelper.showToast(ResourceIdsPrimary.str_pay_success)
                        val appKey = AppInfoHelper.getAppKey(activity)
                        val appChannel = activity.packageName
                        // On success the loaded VIP info is stored in VipStore; errors are
                        // ignored.
                        agVIPModel.loadVip(appKey, appChannel, {
                            VipStore.INSTANCE.saveVipInfo(it)
                        }, {})
                    }
                    "6001" -> {
                        ToastHelper.showToast(ResourceIdsPrimary.str_pay_cancel)
                    }
                }
            }
        }
    }

}
