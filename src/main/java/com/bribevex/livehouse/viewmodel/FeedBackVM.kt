package com.bribevex.livehouse.viewmodel

import com.bribevex.common.repository.CommonRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * The feedback form: its pictures and sending it.
 */
class FeedBackVM : ImgFormVM() {

    /** the feedback was stored */
    val onFeedBackSubmitResult = UnPeekLiveData<Boolean>()

    /**
     * Sends content with the pictures; an empty email is left out.
     */
    fun submitFeedback(content: String, email: String) {
        request(true) {
            CommonRepository.submitFeedBack(content, email.ifEmpty { null }, pics)
            onFeedBackSubmitResult.value = true
        }
    }
}
