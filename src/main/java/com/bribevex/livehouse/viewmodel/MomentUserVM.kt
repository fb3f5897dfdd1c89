/*
 * ViewModel for one user's moment feed. Pages of that user's moments load through onRequest using
 * uid. Each finished page starts a batch comment fetch, which is merged into onGetCommentList by
 * moment id. getUserInfo fills onGetUserInfo, which switchFollow reads and updates in place, so
 * following does nothing until that info has loaded. Delete, block and unblock run through request
 * with loading shown and report success over UnPeekLiveData fields.
 */
package com.bribevex.livehouse.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.ext.set
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.base.ProgressState
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.CommentBatchSO
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.UserInfoVO
import com.bribevex.data.network.response.isFollowed

class MomentUserVM : BaseListViewModel<MomentSO>() {
    // 导航数据
    var uid: Long = 0
    var userName: String? = null
    var naviFrom: String? = null // 页面来源

    // 跟随状态
    val onGetUserInfo = UnPeekLiveData<UserInfoVO>()
    var onFollowBtnStatusChange = UnPeekLiveData<ProgressState>()
    var onFollowStatusChange = UnPeekLiveData<FollowState>()

    // 删除moment
    val onDeleteMomentSuccess = UnPeekLiveData<String>()

    // 操作状态
    val onBlockUserSuccess = UnPeekLiveData<Boolean>()
    val onUnblockUserSuccess = UnPeekLiveData<Boolean>()
    val onReportUserSuccess = UnPeekLiveData<Boolean>()
    val onReportMomentSuccess = UnPeekLiveData<Boolean>()

    // 评论列表
    val onGetCommentList = UnPeekLiveData<Map<String, CommentBatchSO>>()

    // 获取list
    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<MomentSO> {
        // The keyword is ignored, and uid is 0 until the caller sets it.
        return CommonRepository.getTargetMomentList(uid, offset)
    }

    // 删除动态
    fun deleteItem(momentId: String) {
        request(showLoading = true) {
            CommonRepository.deleteMoment(momentId)
            // This runs only after deleteMoment returns. It edits the loaded list in place without
            // reposting it, so observers learn of the removal from onDeleteMomentSuccess.
            onGetDataList.value?.first?.removeIf { item -> item.id == momentId }
            onDeleteMomentSuccess.value = momentId
        }
    }

    // 屏蔽用户
    fun blockUser(userId: Long) {
        request(showLoading = true) {
            CommonRepository.addBlock(userId)
            onBlockUserSuccess.set(true)
        }
    }

    // 取消屏蔽用户
    fun unblockUser(userId: Long) {
        request(showLoading = true) {
            CommonRepository.removeBlock(userId)
            onUnblockUserSuccess.set(true)
        }
    }

    // 检查用户是否被屏蔽
    fun isBlocked(): Boolean {
        // This is false both when the info has not loaded yet and when blocked is null.
        return onGetUserInfo.value?.blocked == true
    }

    // 举报用户
    fun reportUser(userId: Long) {
    }

    // 举报动态
    fun reportItem(momentId: String) {
    }

    // 跟随
    fun switchFollow() {
        // With no loaded user info or follow status, nothing happens and the button state stays as
        // it is.
        onGetUserInfo.value?.followStatus?.let {
            onFollowBtnStatusChange.value = ProgressState.Loading
            when (it.isFollowed()) {
                // On failure the button goes back to Normal and the follow status is left
                // unchanged.
                true -> requestError(onError = { onFollowBtnStatusChange.value = ProgressState.Normal }) {
                    onFollowStatusChange.value = CommonRepository.unFollow(uid)
                    // Storing the returned state in the cached info makes the next call toggle the
                    // right way. onGetUserInfo itself is not reposted.
                    onGetUserInfo.value?.followStatus = onFollowStatusChange.value
                    onFollowBtnStatusChange.value = ProgressState.Normal
                }
                false -> requestError(onError = { onFollowBtnStatusChange.value = ProgressState.Normal }) {
                    onFollowStatusChange.value = CommonRepository.follow(uid)
                    onGetUserInfo.value?.followStatus = onFollowStatusChange.value
                    onFollowBtnStatusChange.value = ProgressState.Normal
                }
            }
        }
    }

    /**
     * 获取用户数据
     */
    fun getUserInfo(id: Long) {
        request {
            onGetUserInfo.value = CommonRepository.getUserDetail(id)
        }
    }

    /**
     * 获取评论
     */
    private fun getComments(momentIds: MutableList<String>) {
        request(showLoading = true) {
            CommonRepository.commentListBatch(momentIds).let {
                // Old entries are kept and ids in the new batch overwrite them. For example, a map
                // with a and b plus a batch with b and c gives a, the new b, and c. A refresh
                // never clears the map.
                if (onGetCommentList.value == null) onGetCommentList.value = mutableMapOf()
                val map = onGetCommentList.value?.toMutableMap() ?: mutableMapOf()
                it.forEach {
                    // A batch entry with a null id throws here.
                    map[it.id!!] = it
                }
                onGetCommentList.value = map
            }
        }
    }

    /**
     * 加载完成
     */
    override fun onLoadFinish(refresh: Boolean, result: ApiPageSO<MomentSO>) {
        // Every page, refresh or not, fetches comments for its ids. A null list skips the fetch.
        result.list?.map { it.id!! }?.toMutableList()?.let { getComments(it) }
    }

    // 删除评论
    fun deleteComment(commentID: Long) {
        request(showLoading = true) {
            // The deleted comment stays in onGetCommentList.
            CommonRepository.deleteComment(commentID)
        }
    }
}
