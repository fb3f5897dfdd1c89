// Stand-in for CameraX (androidx.camera, not served here): a bound camera and its controls. No
// camera device runs on this host; the torch is only a state.
package androidx.camera.core

class Camera internal constructor(val cameraControl: CameraControl)

class CameraControl internal constructor() {

    var torchOn = false
        private set

    fun enableTorch(torch: Boolean) {
        torchOn = torch
    }
}
