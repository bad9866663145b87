/*
 * Runs a suspend request on the IO dispatcher inside a scope the caller supplies. Its result or
 * failure goes to the success or error callback on the scope's own dispatcher, and the finally
 * callback always runs last.
 */
package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RequestUtils {

    /**
     * 作用在IO 线程中执行请求 请求成功回调 successBlock 方法，
     * 请求失败回调 errBlock 方法
     * finallyBlock 无论请求是否成功都要执行的操作
     */
    fun <T> launchRequest(requestBlock: suspend () -> T,
                      successBlock: (T) -> Unit = {},
                      errBlock: (Throwable) -> Unit = {},
                      finallyBlock: () -> Unit = {},
                      coroutineScope: CoroutineScope) {

        coroutineScope.launch {
            try {
                // 请求放在IO线程中进行
                val result = withContext(Dispatchers.IO) {
                    requestBlock()
                }
                // 回调成功方法
                successBlock(result)
            } catch (e: Throwable) {
                // Any Throwable is caught here, including one thrown by successBlock or a
                // CancellationException, so errBlock may receive either.
                LogUtils.logWarning("=====launchCoroutineRequest.err->$e")
                e.printStackTrace()
                errBlock(e)
            } finally {
                // Runs after success or error, and also when the coroutine is cancelled.
                finallyBlock()
            }
        }


    }
}
