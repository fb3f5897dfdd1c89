package com.bribevex.livehouse.ui.fragment.camera.layer

import androidx.lifecycle.ViewModel
import com.bribevex.livehouse.viewmodel.CameraVM

/**
 * The mode the photo layer opens in: photo, also when it comes back after another layer.
 */
class CameraCaptureLayerViewModel : ViewModel() {
    val cameraMode: Int = CameraVM.MODE_PHOTO
}
