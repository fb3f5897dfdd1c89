/*
 * Backs a paged white-list screen, where onRequest pages entries by offset and add and remove call
 * the repository per contact id. The select-all toggle saves its status, mirrors it onto the
 * loaded items, and reports success and failure through separate LiveData.
 */
package com.bribevex.livehouse.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseListViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.response.ApiPageSO
import com.bribevex.data.network.response.WhiteListSO

class WidgetSettingVM : BaseListViewModel<WhiteListSO>() {

    // 保存白名单全选成功回调
    val onSaveWhiteListSelectAll = UnPeekLiveData<Boolean>()

    // 保存白名单全选失败回调
    val onSaveWhiteListSelectAllError = UnPeekLiveData<Throwable>()

    override suspend fun onRequest(offset: Long, keyword: String?): ApiPageSO<WhiteListSO> {
        return CommonRepository.getWhiteList(offset)
    }

    // 添加联系人到白名单
    fun addWhiteList(id: Long) {
        request(true) {
            CommonRepository.addWhiteList(id)
        }
    }

    // 从白名单移除联系人
    fun removeWhiteList(id: Long) {
        request(true) {
            CommonRepository.removeWhiteList(id)
        }
    }

    // 设置白名单全选状态
    fun requestWhiteListSelectAll(isChecked: Boolean) {
        // If the repository call throws, the body stops, so the loaded items keep their old flags
        // and the error goes to onSaveWhiteListSelectAllError.
        requestError(true, onError = { onSaveWhiteListSelectAllError.value = it }) {
            CommonRepository.setWhiteListAllStatus(isChecked)
            // Items are changed in place and onGetDataList is not set again; a null value changes
            // nothing.
            onGetDataList.value?.first?.forEach {
                it.white = isChecked
            }
            // 回调设置白名单全选成功
            onSaveWhiteListSelectAll.value = true
        }
    }
}
