package repository

import api.AppApi

/** The support contacts of an app. */
class ContactRepository(private val appApi: AppApi) {

    suspend fun fetchContacts(packageName: String) = appApi.getContacts(packageName)
}
