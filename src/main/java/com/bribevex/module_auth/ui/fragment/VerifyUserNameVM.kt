/*
 * Asks the server whether a username exists before its password may be reset. A known name sets
 * validate to true; an unknown one only shows a toast and publishes nothing.
 */
package com.bribevex.module_auth.ui.fragment

import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.repository.CommonRepository
import com.bribevex.module_auth.R
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class VerifyUserNameVM : BaseViewModel() {

    /** the name belongs to an account, whose password can be reset */
    val validate = UnPeekLiveData<Boolean>()

    fun verifyUserName(name: String) {
        request(true) {
            if (CommonRepository.checkUserName(name)) {
                validate.value = true
            } else {
                ToastUtils.show(R.string.user_not_found)
            }
        }
    }
}
