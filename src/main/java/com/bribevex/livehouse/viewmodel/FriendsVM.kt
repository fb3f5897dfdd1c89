/*
 * Pages the user's sessions through the shared list base, which passes each page's offset to
 * onRequest.
 */
package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.ImSessionItemSO

/**
 * The sessions with friends, newest first.
 */
class FriendsVM : BaseListViewModel<ImSessionItemSO>() {

    /**
     * The search keyword is not used.
     */
    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<ImSessionItemSO> =
        CommonRepository.getSessionMine(offset)
}
