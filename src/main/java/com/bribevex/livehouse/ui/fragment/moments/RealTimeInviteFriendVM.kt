/*
 * Keeps the selection state for a paged list of friends to invite and sends the invite. Selection
 * lives on each item's selectStatus in the list held by onGetDataList, which every method reads.
 * isSelectAll and mSelectCount mirror that state for the UI. Per-item toggles must be followed by
 * checkSelect to resync them.
 */
package com.bribevex.livehouse.ui.fragment.moments

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.common.ext.set
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository

class RealTimeInviteFriendVM : BaseListViewModel<FollowStatusSO>() {

    var isSelectAll: UnPeekLiveData<Boolean> = UnPeekLiveData()

    var inviteSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()

    var mSelectCount: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * While select-all is on, newly loaded pages arrive already selected, so loading more keeps
     * the whole list selected.
     */
    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<FollowStatusSO> {
        val friendsList = CommonRepository.getFriendsList(offset)
        if (isSelectAll.value == true) {
            friendsList.list = friendsList.list?.onEach { it.selectStatus = true }
        }
        return friendsList
    }

    /**
     * Flips every loaded item together; with 30 items loaded, selecting all sets the count to 30.
     */
    fun changeSelectAll() {
        if (isSelectAll.value == true) {
            set(mSelectCount, 0)
            set(isSelectAll, false)
            onGetDataList.value?.first?.forEach {
                it.selectStatus = false
            }
        } else {
            set(mSelectCount, onGetDataList.value?.first?.size ?: 0)
            set(isSelectAll, true)
            onGetDataList.value?.first?.forEach {
                it.selectStatus = true
            }
        }
    }

    fun checkSelect() {
        var selectCount = 0
        onGetDataList.value?.first?.forEach {
            if (it.selectStatus) {
                selectCount++
            }
        }
        // An empty or absent list also ends here, resetting the count to 0.
        if (selectCount == 0) {
            set(mSelectCount, selectCount)
            set(isSelectAll, false)
            return
        }
        // For example, 5 of 5 selected turns select-all on, while 4 of 5 turns it off.
        onGetDataList.value?.first?.let {
            set(mSelectCount, selectCount)
            // Everything selected by hand counts as "select all"
            if (selectCount == it.size) {
                set(isSelectAll, true)
            } else {
                set(isSelectAll, false)
            }
        }
    }

    fun inviteFriend() {
        requestError(true) {
            onGetDataList.value?.first?.let {
                if (isSelectAll.value != true) {
                    // Only selected items' ids are sent; a missing user or id becomes 0.
                    val result = it.filter { user -> user.selectStatus }.map { user ->
                        user.user?.id?.toInt() ?: 0
                    }
                    Report.builder().typeClick().clazz("realtime_tag").option("multi_select")
                        .add("userid", result.toTypedArray().contentToString())
                        .send("invite_friend_succ")
                    CommonRepository.postRealTimeInvites(false, result.toTypedArray())
                } else {
                    Report.builder().typeClick().clazz("realtime_tag").option("all")
                        .send("invite_friend_succ")
                    CommonRepository.postRealTimeInvites(true)
                }
                set(inviteSuccess, true)
            }
        }
    }
}
