package com.bribevex.livehouse.ui.fragment.camera

import android.widget.ImageView
import com.bribevex.livehouse.viewmodel.CameraVM

/**
 * The flash button works only with the back lens: it is greyed out and disabled for the front one.
 */
fun ImageView.syncCameraEnable(lensFacing: Int) {
    isEnabled = lensFacing == CameraVM.LENS_FACING_BACK
    alpha = if (isEnabled) 1f else 0.4f
}

@JvmName("syncEnable")
fun syncCameraEnable(view: ImageView, lensFacing: Int) = view.syncCameraEnable(lensFacing)
