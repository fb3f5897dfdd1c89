package com.bribevex.livehouse.viewmodel

import com.bribevex.common.base.BaseViewModel

/**
 * The camera screen's state.
 */
class CameraVM : BaseViewModel() {

    /** the flow that opened the camera (CAMERA_PAGE_BUSINESS_*) */
    var business: String? = null
}
