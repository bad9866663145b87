/*
 * Forwards payout calls to UserApi: checking the set-up, binding a payout account (through
 * withdraw), submitting a payout and paging its history.
 */
package repository

import api.UserApi

/** A user's payout set-up, payouts, and their history. */
class WithdrawRepository(private val userApi: UserApi) {

    suspend fun loadWithdrawCheck() = userApi.getWithdrawCheck()

    suspend fun withdraw(params: Map<String, Any?>) = userApi.bindWithdrawAccount(params)

    suspend fun submit(params: Map<String, Any?>) = userApi.submitWithdraw(params)

    suspend fun loadHistory(page: Int, pageSize: Int) = userApi.getWithdrawHistory(page, pageSize)
}
