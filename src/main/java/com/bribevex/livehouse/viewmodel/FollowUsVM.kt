package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.repository.CommonRepository

/**
 * The app's pages on other platforms.
 */
class FollowUsVM : BaseViewModel() {

    /**
     * Reads the links into eventVM.onGetLinks, where the screens find them.
     */
    fun getPlatformLinks() {
        request {
            eventVM.onGetLinks.value = CommonRepository.getPlatformLinks().list.orEmpty()
        }
    }
}
