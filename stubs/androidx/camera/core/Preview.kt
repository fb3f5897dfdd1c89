// Stand-in for CameraX (androidx.camera, not served here): the use case that feeds a PreviewView.
// No camera device runs on this host: the preview view shows which lens is bound.
package androidx.camera.core

class Preview private constructor() {

    /** the view the camera's picture goes to */
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    /** Where a preview is shown; PreviewView is one. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(lensFacing: Int)
    }

    class Builder {
        fun build() = Preview()
    }
}
