/*
 * Keeps the locally stored account in step with the server: login writes the returned LoginParams
 * to UserStore and its token to TokenManager, while logout and delete both end in clearAccount.
 * The methods take no error callback, so callers hear only of success.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.LoginParams
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.utils.UserStore
import repository.LoginRepository

/**
 * The phone account: signing in stores the account and its token, signing out and deleting the
 * account clear them. Each callback runs only when the server accepted the call.
 */
class AGLoginViewModel(private val loginRepository: LoginRepository) : BaseNetViewModel() {

    /**
     * The account is stored before onSuccess runs, so the callback already finds it in UserStore;
     * a null token is stored as an empty string.
     */
    fun login(phone: String, areaCode: Int, packageName: String, onSuccess: (LoginParams) -> Unit) {
        launchNetRequest(
            request = { loginRepository.login(phone, areaCode, packageName) },
            onSuccess = {
                UserStore.INSTANCE.saveLoginParams(it.data)
                TokenManager.INSTANCE.setToken(it.data.token ?: "")
                onSuccess(it.data)
            },
        )
    }

    fun logout(phone: String, appVersion: String, packageName: String, areaCode: Int, onSuccess: () -> Unit) {
        launchNetRequest(
            request = { loginRepository.logout(phone, appVersion, packageName, areaCode) },
            onSuccess = {
                clearAccount()
                onSuccess()
            },
        )
    }

    fun delete(phone: String, packageName: String, onSuccess: () -> Unit) {
        launchNetRequest(
            request = { loginRepository.deleteAccount(phone, packageName) },
            onSuccess = {
                clearAccount()
                onSuccess()
            },
        )
    }

    /**
     * Gives logout and delete the same end state: no stored user and an empty token.
     */
    private fun clearAccount() {
        UserStore.INSTANCE.clearUser()
        TokenManager.INSTANCE.setToken("")
    }
}
