// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here), the view that
// shows what the camera sees. No camera device runs on this host: it is a plain grey frame, lighter
// while the back lens is bound, darker for the front one.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val surfaceProvider = Preview.SurfaceProvider { lensFacing ->
        setBackgroundColor(if (lensFacing == CameraSelector.LENS_FACING_BACK) Color.LTGRAY else Color.DKGRAY)
    }

    init {
        setBackgroundColor(Color.BLACK)
    }
}
