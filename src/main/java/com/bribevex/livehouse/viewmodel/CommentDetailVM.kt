/*
 * Holds one moment, pages through its comments from CommonRepository and publishes the comment
 * total when the list is refreshed. It also toggles following of the moment's author, blocks or
 * unblocks users, loads a user's detail so isBlocked can answer, and deletes comments. Results
 * reach the screen through the UnPeekLiveData fields.
 */
package com.bribevex.livehouse.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.ext.set
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.base.ProgressState
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.CommentSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.network.response.isFollowed

class CommentDetailVM : BaseListViewModel<CommentSO>() {

    var momentSO: MomentSO? = null
    /**
     * Falls back to 0 when no moment or author is set.
     */
    val uid: Long get() = momentSO?.user?.id ?: 0L
    fun reportUser(userId: Long) {
    }

    val onBlockUserSuccess = UnPeekLiveData<Boolean>()
    val onUnblockUserSuccess = UnPeekLiveData<Boolean>()
    val onReportUserSuccess = UnPeekLiveData<Boolean>()
    val onReportMomentSuccess = UnPeekLiveData<Boolean>()

    /**
     * momentSO and its momentId must be set before the list loads, or the double-bang throws.
     */
    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<CommentSO> {
        return CommonRepository.getCommentList(momentSO!!.momentId()!!, offset)
    }

    var onFollowBtnStatusChange = UnPeekLiveData<ProgressState>()
    var onFollowStatusChange = UnPeekLiveData<FollowState>()
    var onCommentsTotal: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * The total is taken only on refresh, so loading later pages keeps the first page's count.
     */
    override fun onLoadFinish(refresh: Boolean, result: ApiPageSO<CommentSO>) {
        if (refresh) {
            onCommentsTotal.value = result.total
        }
    }

    fun switchFollow() {
        // This throws when the moment or its user is missing. The next line returns without
        // showing Loading only when the user exists but has no followStatus.
        var userId = momentSO?.user?.id!!
        var status = momentSO?.user?.followStatus ?: return
        onFollowBtnStatusChange.value = ProgressState.Loading
        // Followed users get unFollow and others get follow. Both lambdas put the button back to
        // Normal.
        if (status.isFollowed()) {
            requestError(null,null, {
                onFollowBtnStatusChange.value = ProgressState.Normal
            }, {
                onFollowStatusChange.value = CommonRepository.unFollow(userId)
                // The returned state is copied into the moment, so the next toggle picks the
                // opposite call.
                momentSO?.user?.followStatus = onFollowStatusChange.value
                onFollowBtnStatusChange.value = ProgressState.Normal
            })
        } else {
            requestError(null,null, {
                onFollowBtnStatusChange.value = ProgressState.Normal
            }, {
                onFollowStatusChange.value = CommonRepository.follow(userId)
                momentSO?.user?.followStatus = onFollowStatusChange.value
                onFollowBtnStatusChange.value = ProgressState.Normal
            })
        }
    }

    fun blockUser(userId: Long) {
        request(true) {
            CommonRepository.addBlock(userId)
            onBlockUserSuccess.set(true)
        }
    }

    fun unblockUser(userId: Long) {
        request(true) {
            CommonRepository.removeBlock(userId)
            onUnblockUserSuccess.set(true)
        }
    }

    private val onGetUserInfo = UnPeekLiveData<UserInfoVO>()

    /**
     * Stays false until getUserInfo has stored a result, and also when blocked is null.
     */
    fun isBlocked(): Boolean {
        return onGetUserInfo.value?.blocked == true
    }

    fun getUserInfo(id: Long) {
        request {
            onGetUserInfo.value = CommonRepository.getUserDetail(id)
        }
    }

    fun deleteComment(commentID: Long) {
    request(null, true, {
        CommonRepository.deleteComment(commentID)
    })
    }


}
