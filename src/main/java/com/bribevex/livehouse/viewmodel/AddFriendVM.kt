package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.FollowStatusSO

/**
 * Adding friends: those who follow the user, or the users a search names.
 */
class AddFriendVM : BaseListViewModel<FollowStatusSO>() {

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<FollowStatusSO> =
        if (keyword.isNullOrBlank()) CommonRepository.getFollowersList(offset)
        else CommonRepository.searchUsers(offset, keyword.trim())
}
