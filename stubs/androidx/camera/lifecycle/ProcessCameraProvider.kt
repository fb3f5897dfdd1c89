// Stand-in for CameraX (androidx.camera, not served here): binds use cases to a lens for as long
// as a lifecycle owner lives. No camera device runs on this host: binding tells the preview which
// lens is in use and lets ImageCapture paint its pictures.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {

    private val bound = mutableListOf<Any>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: Any): Camera {
        useCases.forEach { useCase ->
            when (useCase) {
                is Preview -> useCase.surfaceProvider?.onSurfaceRequested(selector.lensFacing)
                is ImageCapture -> useCase.lensFacing = selector.lensFacing
            }
            bound += useCase
        }
        return Camera(CameraControl())
    }

    fun unbindAll() {
        bound.filterIsInstance<ImageCapture>().forEach { it.lensFacing = null }
        bound.clear()
    }

    companion object {
        private val provider by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Ready(provider)
    }

    /** A future that is already done. */
    private class Ready<T>(private val value: T) : ListenableFuture<T> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get(): T = value
        override fun get(timeout: Long, unit: TimeUnit): T = value
    }
}
