// Stand-in for CameraX (androidx.camera, not served here): taking a still picture. No camera
// device runs on this host: the picture is a frame the stand-in paints (what the preview shows: a
// grey scene, lighter for the back lens), written as a real JPEG where the caller asks.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor() {

    internal var lensFacing: Int? = null

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val lens = lensFacing
        executor.execute {
            if (lens == null) {
                callback.onError(ImageCaptureException("The camera is not bound"))
                return@execute
            }
            try {
                val frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
                Canvas(frame).apply {
                    drawColor(if (lens == CameraSelector.LENS_FACING_BACK) Color.LTGRAY else Color.DKGRAY)
                    drawCircle(WIDTH / 2f, HEIGHT / 2f, WIDTH / 4f, Paint().apply { color = Color.WHITE })
                }
                options.file.parentFile?.mkdirs()
                options.file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: Exception) {
                callback.onError(ImageCaptureException(e.message ?: "Capture failed", e))
            }
        }
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exc: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }

    private companion object {
        const val WIDTH = 720
        const val HEIGHT = 960
    }
}

class ImageCaptureException(message: String, cause: Throwable? = null) : Exception(message, cause)
