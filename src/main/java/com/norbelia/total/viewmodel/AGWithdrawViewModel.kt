/*
 * Holds the withdrawal screen's state as Compose state: the user's point total, the latest
 * withdrawal check and the selected withdrawal method. Each load goes through launchNetRequest
 * with a request lambda and a success lambda that writes the state. refreshData reruns both loads,
 * and a successful login, submit or account binding calls it so the shown state follows the
 * server. submitWithdraw reads its phone and account ids from withdrawCheck, so it expects
 * loadWithdrawCheck to have succeeded first.
 */
package com.norbelia.total.viewmodel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf

import app.net.BaseNetViewModel

import com.norbelia.total.bean.IntegralInfo
import com.norbelia.total.bean.WithDrawCheck
import com.norbelia.total.bean.WithDrawMethod
import com.norbelia.total.utils.AppInfoHelper
import com.norbelia.total.utils.LoginUtils

import repository.IntegralRepository
import repository.WithdrawRepository

class AGWithdrawViewModel(
    val mAGIntegralRepository: IntegralRepository,
    val mAGWithdrawRepository: WithdrawRepository
) : BaseNetViewModel() {

    private val tag = "AGWithdrawViewModel"

    /**
     * Point total from the last successful loadTotalFraction, 0 until one succeeds.
     */
    val integralFraction = mutableStateOf(0L)

    val withdrawCheck = mutableStateOf<WithDrawCheck?>(null)

    val selectedMethod = mutableStateOf<WithDrawMethod?>(null)

    fun loadTotalFraction(context: Context) {
        val appKey = AppInfoHelper.getAppKey(context)
        val appName = AppInfoHelper.getAppName(context)
        launchNetRequest({
            mAGIntegralRepository.loadIntegral(appKey, context.packageName, appName)
        }, {
            val responseDat = it.data as IntegralInfo
            integralFraction.value = responseDat.total_fraction
        })
    }

    fun loadWithdrawCheck() {
        // Cleared before the request so no stale check shows while loading; it stays null unless
        // the success lambda runs.
        withdrawCheck.value = null
        launchNetRequest({
            mAGWithdrawRepository.loadWithdrawCheck()
        }, { response ->
            withdrawCheck.value = response.data
            // Reset first so a response without the matching method name leaves no selection
            // carried over from an earlier check.
            selectedMethod.value = null
            val alipayMethods = response.data.methods.find {
                "支付宝" == it.method_name
            }
            if (alipayMethods != null) {
                selectedMethod.value = alipayMethods
            }

        })
    }

    fun refreshData(context: Context) {
        loadTotalFraction(context)
        loadWithdrawCheck()
    }

    fun bindPhone(appCompatActivity: AppCompatActivity) {
        LoginUtils.INSTANCE.login(appCompatActivity) {
            refreshData(appCompatActivity)
        }
    }

    fun submitWithdraw(appCompatActivity: AppCompatActivity, amount: Float, onSuccess: () -> Unit) {
        val map: MutableMap<String, Any?> = HashMap()
        map["amount"] = amount
        // Falls back to 0 when no check is loaded or it has no phones, so a null withdrawCheck
        // sends phone_id 0.
        map["phone_id"] = withdrawCheck.value?.phones?.id ?: 0
        map["withdraw_account_id"] = withdrawCheck.value?.accounts?.id ?: 0
        map["app_name"] = AppInfoHelper.getAppName(appCompatActivity)
        launchNetRequest({
            mAGWithdrawRepository.submit(map)
        }, {
            // The refresh loads are started before onSuccess runs.
            refreshData(appCompatActivity)
            onSuccess.invoke()
        })
    }

    fun bindAccount(
        appCompatActivity: AppCompatActivity,
        account: String,
        name: String,
        withdrawMethodId: Int,
        phoneId: Int,
        onSuccess: () -> Unit
    ) {
        val params = HashMap<String, Any>()

        params["account"] = account
        params["name"] = name
        params["withdraw_method_id"] = withdrawMethodId
        params["phone_id"] = phoneId

        launchNetRequest(
            {
                mAGWithdrawRepository.withdraw(params)
            }, {
                refreshData(appCompatActivity)
                onSuccess.invoke()
            }
        )
    }

    /**
     * A mask such as 33 also has the 32 bit set, so a passed onSuccess is replaced by an empty
     * lambda.
     */
    companion object {
        /** bindAccount with onSuccess defaulted to nothing when bit 32 of [mask] is set, as Java calls it. */
        @JvmStatic
        fun `bindAccount$default`(
            viewModel: AGWithdrawViewModel, appCompatActivity: AppCompatActivity, account: String, name: String,
            withdrawMethodId: Int, phoneId: Int, onSuccess: (() -> Unit)?, mask: Int, marker: Any?,
        ) = viewModel.bindAccount(
            appCompatActivity, account, name, withdrawMethodId, phoneId, if (mask and 32 != 0 || onSuccess == null) ({}) else onSuccess
        )
    }
}
