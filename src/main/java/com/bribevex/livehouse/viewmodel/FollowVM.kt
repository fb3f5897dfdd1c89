/*
 * Pages one follow list; callers set followStatus before loading, because onRequest reads it each
 * time to pick the repository call.
 */
package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.FollowStatusSO

/**
 * One of the user's follow lists: friends (eachFollow), followers (beFollowed) or following.
 */
class FollowVM : BaseListViewModel<FollowStatusSO>() {

    /**
     * Null, or any state besides eachFollow and beFollowed, loads the following list.
     */
    var followStatus: FollowState? = null

    /**
     * The offset comes from the list base; the keyword is not used.
     */
    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<FollowStatusSO> =
        when (followStatus) {
            FollowState.eachFollow -> CommonRepository.getFriendsList(offset)
            FollowState.beFollowed -> CommonRepository.getFollowersList(offset)
            else -> CommonRepository.getFollowingList(offset)
        }
}
