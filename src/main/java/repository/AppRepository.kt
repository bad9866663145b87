package repository

import api.AppApi

/** The market's catalogue, from the app API. */
class AppRepository(private val appApi: AppApi) {

    suspend fun getAppList(name: String, page: Int, pageSize: Int) = appApi.getAppList(name, page, pageSize)
}
