package com.bribevex.livehouse.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.mmkv
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.MMKVConstant

/**
 * The main screen: the follow a link asked for, the first prompt after sign-in, and the unread
 * counts the tabs show.
 */
class MainVM : BaseViewModel() {

    /** the name of the tab shown last */
    var lastPage: String = ""

    /** the id of a user just followed */
    val onFollowSuccess = UnPeekLiveData<Long>()

    val onLoadFollowFriendEmptySuccess = UnPeekLiveData<Boolean>()

    val onLoadFollowFriendNonEmptySuccess = UnPeekLiveData<Boolean>()

    fun followUser(id: Long) {
        request {
            CommonRepository.follow(id)
            onFollowSuccess.value = id
        }
    }

    fun followModUser(id: Long, code: String) {
        request {
            CommonRepository.followMod(id, code)
            onFollowSuccess.value = id
        }
    }

    /**
     * Without friends the user is asked to add some; with friends, asked once to share moments.
     */
    fun getFollowFriends() {
        request(noToast = true) {
            if (CommonRepository.getFriendsList(0).list.isNullOrEmpty()) {
                onLoadFollowFriendEmptySuccess.value = true
            } else if (mmkv.getInt(MMKVConstant.SHARE_MOMENT_DIALOG, 0) == 0) {
                mmkv.putInt(MMKVConstant.SHARE_MOMENT_DIALOG, 1)
                onLoadFollowFriendNonEmptySuccess.value = true
            }
        }
    }

    /**
     * Reads the unread likes, sessions and followers for the badges.
     */
    fun getUnreadCounts() {
        request(noToast = true) {
            eventVM.onUnreadLike.value = CommonRepository.getUnreadLike()
            eventVM.onUnreadSession.value = CommonRepository.getSessionUnread().data ?: 0
            eventVM.onUnreadFollowersCount.value = CommonRepository.getUnreadFollowerCount().data ?: 0
        }
    }
}
