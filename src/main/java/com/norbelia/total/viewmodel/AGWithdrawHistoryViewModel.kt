/*
 * A Paging Pager builds a HistorySource that loads one page per call from WithdrawRepository, and
 * the resulting flow is cached in viewModelScope so collectors share the loaded pages while the
 * view model lives.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.norbelia.total.bean.WithdrawHistory
import kotlinx.coroutines.flow.Flow
import repository.WithdrawRepository

/** A user's withdrawals, newest first, loaded a page (from 1) at a time as the list scrolls. */
class AGWithdrawHistoryViewModel(private val withdrawRepository: WithdrawRepository) : ViewModel() {

    @get:JvmName("m")
    val history: Flow<PagingData<WithdrawHistory>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            HistorySource(withdrawRepository)
        }.flow.cachedIn(viewModelScope)

    private class HistorySource(private val repository: WithdrawRepository) : PagingSource<Int, WithdrawHistory>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WithdrawHistory> {
            // A null key marks the first load, which starts at page 1.
            val page = params.key ?: 1
            return try {
                val response = repository.loadHistory(page, PAGE_SIZE)
                // Any code but 20000 becomes a load error carrying the server's message.
                if (response.code != 20000) {
                    LoadResult.Error(IllegalStateException(response.message))
                } else {
                    val items = response.data ?: mutableListOf()
                    // Page 1 has no previous key and a short page ends the list: page 3 with 15
                    // items gives keys 2 and 4, with 9 items 2 and null.
                    LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < PAGE_SIZE) null else page + 1)
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        // Returning null makes each refresh start again from page 1.
        override fun getRefreshKey(state: PagingState<Int, WithdrawHistory>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
