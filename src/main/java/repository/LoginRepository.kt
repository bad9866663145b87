package repository

import api.UserApi

/** Signing in and out with a phone number, and deleting the account. */
class LoginRepository(private val userApi: UserApi) {

    suspend fun login(phone: String, areaCode: Int, packageName: String) = userApi.login(phone, areaCode, packageName)

    suspend fun logout(phone: String, appVersion: String, packageName: String, areaCode: Int) =
        userApi.logout(phone, appVersion, packageName, areaCode)

    suspend fun deleteAccount(phone: String, packageName: String) = userApi.deleteAccount(phone, packageName)
}
