package com.bribevex.livehouse.ui.fragment.camera.layer

import androidx.lifecycle.ViewModel
import com.bribevex.livehouse.viewmodel.CameraVM

/**
 * The photo layer's mode (photo or duet), kept while another layer is shown.
 */
class CameraCaptureLayerViewModel : ViewModel() {
    var cameraMode: Int = CameraVM.MODE_PHOTO
}
