package com.bribevex.livehouse.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.set
import com.bribevex.data.network.response.MomentSO
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * The camera screen's state: the layer shown, the lens, the torch and the flow that opened it.
 */
class CameraVM : BaseViewModel() {

    /** the layer shown: [MODE_CAPTION], [MODE_DUET], [MODE_REAL_TIME] or [MODE_PHOTO] */
    val mCameraMode = MutableLiveData(MODE_PHOTO)

    /** the lens in use: [LENS_FACING_BACK] or [LENS_FACING_FRONT] */
    var lensFacing = LENS_FACING_BACK
        private set

    /** the lens after a switch */
    val onCameraFacingChange = UnPeekLiveData<Int>()

    /** set by a layer's switch button: true asks for the front lens */
    val switchCamera = MutableLiveData(false)

    /** the real-time layer without the rest of the camera */
    var mRealTimePureMode = false

    /** the flow that opened the camera (CAMERA_PAGE_BUSINESS_*) */
    var business: String? = null

    /** the moment a reply is taken for */
    var widgetMoment: MomentSO? = null

    fun switchTorch() {
        eventVM.switchTorch.set(eventVM.switchTorch.value != true)
    }

    /**
     * Takes the lens the switch asked for.
     */
    fun useLens(front: Boolean) {
        lensFacing = if (front) LENS_FACING_FRONT else LENS_FACING_BACK
        onCameraFacingChange.value = lensFacing
    }

    /**
     * Turns taking a picture together with a moment (duet) on or off.
     */
    fun changeCameraDuetMode() {
        mCameraMode.set(if (mCameraMode.value == MODE_DUET) MODE_PHOTO else MODE_DUET)
    }

    companion object {
        const val MODE_CAPTION = 0
        const val MODE_DUET = 1
        const val MODE_REAL_TIME = 2
        const val MODE_PHOTO = 3

        /** CameraX's values for the lenses */
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}
