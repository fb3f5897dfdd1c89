/*
 * Pages the moments of the tab that momentType chooses, follows a moment's author, and updates the
 * unread like count shared through eventVM.
 */
package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.MomentSO

/**
 * One moments tab: the latest moment of each user followed, or the world's moments.
 */
class MomentSubVM : BaseListViewModel<MomentSO>() {

    var momentType: MomentType = MomentType.Following

    /**
     * Only World picks the world list; Following, User and Besties all load the status list.
     */
    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<MomentSO> =
        if (momentType == MomentType.World) CommonRepository.getWorldList(offset)
        else CommonRepository.getStatusList(offset)

    fun follow(item: MomentSO) {
        // A moment without a user, or whose user has no id, is skipped.
        val id = item.user?.id ?: return
        request {
            item.followStatus = CommonRepository.follow(id)
        }
    }

    fun getUnreadLikeCount() {
        request(noToast = true) {
            eventVM.onUnreadLike.value = CommonRepository.getUnreadLike()
        }
    }
}
