// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here), the view that
// shows what the camera sees. No camera device runs on this host: it is a plain dark frame.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.DKGRAY)
    }
}
