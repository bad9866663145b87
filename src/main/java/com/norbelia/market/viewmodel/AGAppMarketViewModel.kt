/*
 * Fetches one page of app entries through the repository and shows a loading dialog while the
 * request runs. On success it removes this app's own package from the list and publishes the rest
 * to appList. On error it dismisses the dialog, toasts the message and passes the code to
 * onNetRequestErr.
 */
package com.norbelia.market.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.net.BaseNetViewModel
import repository.AppRepository
import com.norbelia.total.activity.base.BaseActivity
import com.norbelia.total.bean.AdminParams
import toast.ToastHelper

class AGAppMarketViewModel(
    val mRepository: AppRepository
) : BaseNetViewModel() {
    /**
     * Written only by loadAppList; appList exposes this same mutable object.
     */
    private val liveData2 = MutableLiveData<List<AdminParams>>()
    val appList get() = liveData2

    /**
     * JvmOverloads lets Java callers omit pageSize, which then defaults to 15.
     */
    @JvmOverloads
    fun loadAppList(agBaseActivity: BaseActivity, name: String,page:Int,pageSize:Int = 15) {
        agBaseActivity.showDefaultLoading()
        launchNetRequest(
            request = {
                mRepository.getAppList(name,page,pageSize)
            },
            onSuccess = {
                agBaseActivity.dismissLoadingDialog()
                // Hide this app itself from the listed apps
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // removeIf needs API 24 (N) and edits it.data in place, so data must be a
                    // mutable list.
                    it.data.removeIf {
                        it.package_name == agBaseActivity.packageName
                    }
                } else {
                    // Below API 24, removing through the iterator avoids
                    // ConcurrentModificationException while looping.
                    val iterator = it.data.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.package_name == agBaseActivity.packageName) {
                            iterator.remove()
                        }
                    }
                }
                liveData2.value = it.data
            },
            onError = { code: Int, msg: String ->
                agBaseActivity.dismissLoadingDialog()
                ToastHelper.show(msg)
                onNetRequestErr(code, msg)
            }
        )
    }



}
