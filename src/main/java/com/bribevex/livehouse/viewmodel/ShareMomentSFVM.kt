package com.bribevex.livehouse.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.FollowStatusSO

/**
 * The friends a memory video can be made with, and those picked for it (up to
 * [MAX_SELECT_FRIENDS]).
 */
class ShareMomentSFVM : BaseListViewModel<FollowStatusSO>() {

    companion object {
        /** each friend brings up to 4 moments, and a video holds up to 24 */
        const val MAX_SELECT_FRIENDS = 6
    }

    /** the picked friends' ids (as text), each with its position in the list */
    val selectFriendsList = HashMap<String, Int>()

    /** the picked friends' ids, in list order */
    val sortedFriendList = ArrayList<String>()

    /** whether no more friends can be picked */
    val onSelectFriendsFull = UnPeekLiveData<Boolean>()

    /** whether a friend is picked, so the next step can start */
    val onNextEnabled = UnPeekLiveData<Boolean>()

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<FollowStatusSO> =
        CommonRepository.getFriendsList(offset)

    /**
     * Picks the friend at position in the list, or drops them when picked already; once the
     * picks are full, no other friend is added.
     */
    fun processSelectFriends(friendId: Long, position: Int) {
        val key = friendId.toString()
        if (selectFriendsList.remove(key) == null) {
            if (selectFriendsList.size >= MAX_SELECT_FRIENDS) return
            selectFriendsList[key] = position
        }
        sortedFriendList.clear()
        selectFriendsList.entries.sortedBy { it.value }.mapTo(sortedFriendList) { it.key }
        onSelectFriendsFull.value = selectFriendsList.size >= MAX_SELECT_FRIENDS
        onNextEnabled.value = selectFriendsList.isNotEmpty()
    }
}
