package com.bribevex.livehouse.ui.fragment.camera.layer

import android.view.ViewGroup
import android.widget.TextView
import com.bribevex.livehouse.ui.fragment.CAMERA_PAGE_BUSINESS_MAIN
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.viewmodel.CameraVM

/**
 * One mode of the camera, laid over its preview: adds its views to the camera's, and takes them
 * away when another mode is chosen.
 */
abstract class BaseCameraLayer(protected val fragment: CameraFragment, protected val vm: CameraVM) {

    abstract fun onCreateView(viewGroup: ViewGroup)

    abstract fun removeView(viewGroup: ViewGroup)

    /** forgets what this layer was showing */
    abstract fun clearLayer()

    /** the layer's title, which the camera fills in */
    open fun getTitleView(): TextView? = null

    /** the layer's button to the chat with the friend the picture goes to */
    open fun getNavButtonView(): TextView? = null

    protected fun createDefParams() =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /** a camera opened on its own (not the main screen's tab) has a way back */
    protected fun showBackIcon(): Boolean = vm.business != CAMERA_PAGE_BUSINESS_MAIN
}
