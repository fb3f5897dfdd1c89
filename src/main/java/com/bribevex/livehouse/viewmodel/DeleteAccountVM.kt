package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.repository.CommonRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Deleting the signed-in user's account.
 */
class DeleteAccountVM : BaseViewModel() {

    /** true once the account is deleted, false when the server refused */
    val deleteSuccess = UnPeekLiveData<Boolean>()

    fun deleteSelf() {
        requestError(true, onError = { deleteSuccess.value = false }) {
            CommonRepository.deleteAccount()
            deleteSuccess.value = true
        }
    }
}
