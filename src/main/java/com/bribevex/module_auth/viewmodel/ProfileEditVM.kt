/*
 * ViewModel for editing the signed-in user's name and icon and for checking for an app update.
 * Each submit sends the change through CommonRepository.editUserInfo, sets the submitted value on
 * the returned object, stores that object as the account service's user and reports success or
 * failure on onSubmitNameResult. checkVersion emits an update URL on onCheckUpdate or shows a
 * toast.
 */
package com.bribevex.module_auth.viewmodel

import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.service.WMServiceManager
import com.bribevex.module_auth.R
import rxhttp.wrapper.exception.HttpStatusCodeException

class ProfileEditVM : BaseViewModel() {
    val onSubmitNameResult = UnPeekLiveData<Boolean>()
    val onCheckUpdate = UnPeekLiveData<String>()

    /** how many names in a row the server refused */
    var badWordTimes = 0

    fun submitName(name: String) {
        // Only HttpStatusCodeException failures add to badWordTimes; any other error just reports
        // false.
        requestError(onError = {
            if (it is HttpStatusCodeException) badWordTimes++
            onSubmitNameResult.value = false
        }) {
            val vo = CommonRepository.editUserInfo(username = name)
            // The submitted name is written onto the returned object before it is stored, so the
            // account service holds exactly the name just sent.
            vo.username = name
            WMServiceManager.accountService.user = vo
            // Runs only when eventVM holds an inviter id.
            eventVM.inviteUserId?.let { CommonRepository.finishRegInvite(0, it) }
            // Registration is finished now: a follow a link asked for may go ahead.
            eventVM.followNotify.value = true
            onSubmitNameResult.value = true
        }
    }

    fun submitIcon(icon: String) {
        // Loading is dismissed on both the failure and the success path.
        requestError(onError = { dismissLoading() }) {
            val vo = CommonRepository.editUserInfo(icon = icon)
            vo.icon = icon
            WMServiceManager.accountService.user = vo
            onSubmitNameResult.value = true
            dismissLoading()
        }
    }

    fun checkVersion() {
        request(true) {
            // A null result and a result with a null url both fall through to the toast.
            CommonRepository.checkUpdate()?.url?.let {
                onCheckUpdate.value = it
            } ?: ToastUtils.show(R.string.already_latest_version)
        }
    }
}
