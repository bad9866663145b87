/*
 * Five public names lead to the one private loadAdminParams, which calls AdminApi directly rather
 * than through a repository.
 */
package com.norbelia.total.viewmodel

import api.AdminApi
import app.net.BaseNetViewModel
import com.norbelia.total.bean.AdminParams

/**
 * The shared screens' view model: an app's admin-console entry (settings, version, download
 * address) by package name. Each caller's name for the call reads the same entry.
 */
class AGViewModel(private val adminApi: AdminApi) : BaseNetViewModel() {

    /**
     * Delegates without change, so its result is identical to that of the other four names.
     */
    fun getAppInfo(packageName: String, onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) =
        loadAdminParams(packageName, onSuccess, onError)

    fun fetchAppInfo(packageName: String, onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) =
        loadAdminParams(packageName, onSuccess, onError)

    fun requestAdminParams(packageName: String, onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) =
        loadAdminParams(packageName, onSuccess, onError)

    fun fetchAdminParams(packageName: String, onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) =
        loadAdminParams(packageName, onSuccess, onError)

    fun getAdminParams(packageName: String, onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) =
        loadAdminParams(packageName, onSuccess, onError)

    /**
     * The only place the request is made, so a change here affects all five entry points. it.data
     * reaches onSuccess without a null check, and onError gets only the message.
     */
    private fun loadAdminParams(packageName: String, onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { adminApi.getAdminParams(packageName) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) }
        )
    }
}
