/*
 * Loads recommended friends and their moments for the ids in uidList, then pre-selects each
 * friend's first moments into the shared event view model before signalling the UI. onRequest
 * fetches the data, fills the selections, sets onLoadMomentsSuccess, and returns the whole list as
 * one page with -1L as its offset.
 */
package com.bribevex.livehouse.viewmodel

import android.text.TextUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.TargetFriendsResult

class ShareMomentSMVM : BaseListViewModel<TargetFriendsResult>() {

    companion object {
        // 选中前n个moment
        const val DEFAULT_SELECTION_INDEX = 4
    }

    // 拉取推荐的moments成功
    val onLoadMomentsSuccess = UnPeekLiveData<Boolean>()

    // 可能用到的uid列表
    var uidList: ArrayList<String> = arrayListOf()

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<TargetFriendsResult> {
        // Ids are joined with commas, e.g. ["7","9"] becomes "7,9".
        val targetFriendIds = TextUtils.join(",", uidList)
        val result = CommonRepository.getTargetFriendsIndex(targetFriendIds)
        // Selections are filled before onLoadMomentsSuccess fires, so observers already see them.
        setDefaultSelections(result.list)

        // 回调加载出网络获取的数据
        onLoadMomentsSuccess.value = true

        return ApiPageSO(result.list, -1L)
    }

    // 设置默认的选中项
    private fun setDefaultSelections(list: List<TargetFriendsResult>?) {
        // A null list selects nothing, and a friend whose moments or moment list is null is
        // skipped. With DEFAULT_SELECTION_INDEX 4, indices 0 to 3 are taken, so a friend with 6
        // moments adds 4. Each selected moment gets that friend's user attached and is appended to
        // eventVM.genVideoSelectedMoments.
        list?.forEach { targetFriendsResult ->
            val moments = targetFriendsResult.moments ?: return@forEach
            val momentList = moments.list ?: return@forEach
            momentList.forEachIndexed { index, momentSO: MomentSO ->
                // 默认选中前n个moment
                if (index < DEFAULT_SELECTION_INDEX) {
                    momentSO.user = targetFriendsResult.user
                    eventVM.genVideoSelectedMoments.add(momentSO)
                }
            }
        }
    }
}
