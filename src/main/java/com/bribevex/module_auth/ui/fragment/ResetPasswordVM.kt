/*
 * Holds the state of the reset-password screen and sends the reset request. Two flags, one per
 * password field, decide whether canSubmit is true. resetPassword needs username to be set first:
 * it hashes the password with MD5, sends it with the username through CommonRepository, then shows
 * a toast, reports the event and marks success.
 */
package com.bribevex.module_auth.ui.fragment

import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.bribevex.common.util.string.MD5 as LiveInMD5Utils
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.module_auth.R

class ResetPasswordVM : BaseViewModel() {

    var username: String? = null

    val canSubmit = UnPeekLiveData<Boolean>()
    val resetSuccess = UnPeekLiveData<Boolean>()

    /**
     * Each assignment to either flag recomputes canSubmit, so the button state follows both fields
     * without a separate call.
     */
    var hasP1: Boolean = false
        set(value) {
            field = value
            checkCanSubmit()
        }

    var hasP2: Boolean = false
        set(value) {
            field = value
            checkCanSubmit()
        }

    private fun checkCanSubmit() {
        canSubmit.value = hasP1 && hasP2
    }

    fun resetPassword(password: String) {
        request {
            // Without a username the request block ends with null, so nothing is sent, shown or
            // reported.
            val u = username ?: return@request null
            val encryptPwd = LiveInMD5Utils.getStringMD5(password)
            CommonRepository.resetPassword(encryptPwd, u)

            ToastUtils.show(getStringExt(R.string.reset_success))
            Report.builder().send("password_reset_success")

            // Success is set in two places: the shared event ViewModel for other screens, and
            // resetSuccess for observers of this ViewModel.
            eventVM.resetSuccess = true
            resetSuccess.value = true
        }
    }
}
