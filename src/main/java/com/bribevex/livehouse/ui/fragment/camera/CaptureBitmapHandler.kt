package com.bribevex.livehouse.ui.fragment.camera

import android.view.View
import androidx.core.view.drawToBitmap
import com.bribevex.common.util.file.FileUtil
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.CameraFragment
import java.io.File

/**
 * Turns what a view shows into a picture file among the camera's.
 */
class CaptureBitmapHandler {

    fun convert(view: View): File {
        val file = CameraFragment.createFile(MainActivity.getOutputDirectory(view.context, "camera_local"))
        FileUtil.saveBitmap(view.drawToBitmap(), file)
        return file
    }
}
