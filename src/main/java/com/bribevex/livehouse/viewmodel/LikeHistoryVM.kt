package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.LikeItemSO

/**
 * The likes, comments and replies others made on the user's moments, newest first; the server
 * gives them all at once.
 */
class LikeHistoryVM : BaseListViewModel<LikeItemSO>() {

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<LikeItemSO> =
        CommonRepository.getNotificationList()
}
