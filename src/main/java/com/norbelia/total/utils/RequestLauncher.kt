/*
 * Runs suspend requests off the main thread and hands their outcome to callbacks. All work shares
 * one scope of a plain Job on the Main dispatcher, so callbacks run on the main thread.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.NetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastHelper

object RequestLauncher {
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    fun <T> launchRequest(
        request: suspend () -> T, onSuccess: (T) -> Unit = {}, errBlock: (Throwable) -> Unit = {},
        finallyBlock: () -> Unit = {}
    ) {
        // The request runs on IO, then onSuccess or errBlock runs on Main, and finallyBlock runs
        // last either way.
        scope.launch {
            try {
                val result =
                    withContext(Dispatchers.IO) { request() }
                onSuccess.invoke(result)
            } catch (e: Throwable) {
                e.printStackTrace()
                errBlock.invoke(e)
            } finally {
                finallyBlock.invoke()
            }
        }
    }

    fun <T> launchRequestWithErrorHandler(
        request: suspend () -> NetResponse<T>, errBlock: (String, Int) -> Unit = { _, _ -> },
        onSuccess: (NetResponse<T>) -> Unit = {}
    ) {

        RequestUtils.launchRequest(
            request, {
                // Only code 20000 counts as success. Any other code goes to errBlock with its
                // message, and 40000 with a non-empty message shows a toast first.
                if (it.code == 20000) onSuccess.invoke(it)
                else {
                    if (it.code == 40000 && !it.message.isNullOrEmpty()) ToastHelper.show(it.message)
                    errBlock.invoke(it.message, it.code)
                }
            }, {
                it.printStackTrace()
                // Thrown errors are reported with code -9, and a null message becomes the text
                // "null".
                errBlock.invoke(it.message.toString(), -9)
            }, coroutineScope = scope
        )
    }

    fun launchOnIo(doSomethings: suspend () -> Unit){
        scope.launch(Dispatchers.IO) {
            doSomethings()
        }
    }
}
