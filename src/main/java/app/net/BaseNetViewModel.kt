/*
 * Base ViewModel for running requests in viewModelScope. launchCoroutineRequest runs a suspend
 * request on Dispatchers.IO and calls the success, error and final callbacks on the main
 * dispatcher. launchNetRequest builds on it to split NetResponse codes into success and error. By
 * default, errors post their message to liveData; subclasses can change this by overriding
 * onNetRequestErr.
 */
package app.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.utils.LogUtils
import toast.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 网络请求viewmodel
 */
open class BaseNetViewModel: ViewModel() {

    private val tag = "BaseNetViewModel"

    private val result: MutableLiveData<String> = MutableLiveData()
    val liveData : LiveData<String> = result

    private val requests = hashMapOf<String, Any>()

    /**
     * launch协程做网络请求
     */
    protected fun <T> launchCoroutineRequest(
        request: suspend () -> T,  // 网络请求，可异步可同步
        onSuccess: (T) -> Unit = {},  // 成功块
        onError: (Throwable) -> Unit = {},  // 错误块
        finallyBlock: () -> Unit = {},  // finally块
    ) {
        // 开始做网络请求
        viewModelScope.launch(Dispatchers.Main) {
            // onSuccess runs inside the try, so an exception it throws also reaches onError, and
            // finallyBlock runs in every case.
            try {
                // Only the request moves to IO; the callbacks stay on Main, so they may set
                // LiveData values directly.
                onSuccess(withContext(Dispatchers.IO) {
                    request()
                })
            } catch (e: Throwable) {
                LogUtils.warn(tag, "=====launchCoroutineRequest.err->$e")
                e.printStackTrace()
                onError(e)
            } finally {
                finallyBlock()
            }
        }
    }

    /**
     * launch协程做网络请求
     */
    protected fun <T> launchNetRequest(
        request: suspend () -> NetResponse<T>,  // 网络请求，可异步可同步
        onSuccess: (NetResponse<T>) -> Unit = {},  // 成功块
        onError: (Int, String) -> Unit = ::onNetRequestErr,  // 默认错误块
    ) {
        launchCoroutineRequest(request, {
            val response = it
            // Only code 20000 counts as success. For example, code 40000 with message "x" toasts
            // "x" and then calls onError(40000, "x").
            if(response.code == 20000){ // 请求成功，回调成功块
                onSuccess(response)
            }else {
                LogUtils.err(tag,"launchNetRequest code:${response.code} message:${response.message}")
                if(response.code == 40000){
                    if(!response.message.isNullOrEmpty()) {
                        ToastHelper.showToast(response.message)
                    }
                }
                onError(response.code,response.message)
            }
        }, {
            // Thrown errors, including those from onSuccess, are reported with code -9; a missing
            // message becomes the text "null".
            it.printStackTrace()
            LogUtils.err(tag,"launchNetRequest throwable message:${it.message}")
            onError(-9,it.message.toString())
        })
    }

    /**请求错误callback*/
    protected open fun onNetRequestErr(code: Int,msg : String){
        result.value = msg
    }

}
