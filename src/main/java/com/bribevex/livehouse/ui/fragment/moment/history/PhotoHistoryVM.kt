package com.bribevex.livehouse.ui.fragment.moment.history

import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.CircleStatusSO
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.service.WMServiceManager
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * All the moments of one user, page by page, and the state of the viewer's circle that decides
 * which of them show locked.
 */
class PhotoHistoryVM : BaseListViewModel<MomentSO>() {

    private var target = 0L

    val myBestiesStatus = UnPeekLiveData<CircleStatusSO>()

    fun setTargetId(id: Long) {
        target = id
    }

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<MomentSO> =
        CommonRepository.getTargetMomentList(target, offset)

    override fun onLoadFinish(refresh: Boolean, result: ApiPageSO<MomentSO>) {
        if (refresh) WMServiceManager.commonService.cachedCircleStatus?.let { myBestiesStatus.value = it }
    }
}
