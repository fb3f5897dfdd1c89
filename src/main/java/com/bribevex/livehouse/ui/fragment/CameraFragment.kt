/*
 * Runs a CameraX camera screen. initView reads the optional friend, sets the view model's business
 * flag and builds the mode tabs. initViewExt's observers then drive everything: mode changes swap
 * the layer through showLayer, lens changes rebind the camera, and torch changes go to the bound
 * camera. A finished picture opens the post screen with postArgs. imageCapture and camera are set
 * only inside bindCamera's asynchronous listener, so the shutter does nothing until the first
 * binding completes.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.common.util.XLog
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.fragment.camera.layer.BaseCameraLayer
import com.bribevex.livehouse.ui.fragment.camera.layer.CameraCaptionLayer
import com.bribevex.livehouse.ui.fragment.camera.layer.CameraDuetLayer
import com.bribevex.livehouse.ui.fragment.camera.layer.CameraPreviewLayer
import com.bribevex.livehouse.ui.fragment.camera.layer.CameraRealTimeLayer
import com.bribevex.livehouse.viewmodel.CameraVM
import com.hjq.toast.ToastUtils
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentCameraBinding
import com.syvarex.livepic.databinding.ItemCameraModeBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import com.bribevex.common.R as CommonR

/**
 * Values for viewModel.business, picked in initView by whether a friend was passed.
 */
const val CAMERA_PAGE_BUSINESS_MAIN = "camera_page_business_main" //主页
const val CAMERA_PAGE_BUSINESS_SEND_FRIEND = "camera_page_business_send_friend" //发送给朋友

/**
 * The camera: what the lens sees, with one mode's layer over it (photo, duet, caption or
 * real-time), and the shutter. In the main screen it is the first tab; opened with a friend
 * ("FriendSO") the picture goes to that friend.
 */
class CameraFragment : BaseVmFragment<FragmentCameraBinding, CameraVM>() {

    /**
     * Null when the screen is opened without a "FriendSO" argument.
     */
    private var friend: ImSessionItemSO? = null
    /**
     * The one layer attached to the root; showLayer replaces it.
     */
    private var layer: BaseCameraLayer? = null
    /**
     * Null until bindCamera finishes, and takePicture returns silently while it is null.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null

    companion object {
        /**
         * Millisecond precision keeps names of two captures in the same second apart, and
         * Locale.US keeps the digits ASCII on any device.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        /** a new picture file in outputDir, named by the time */
        fun createFile(outputDir: File): File =
            File(outputDir, SimpleDateFormat(FILENAME, Locale.US).format(System.currentTimeMillis()) + PHOTO_EXTENSION)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cleared for each new view; otherwise a layer from an earlier view would match the class
        // check in showLayer and never attach to the new root.
        layer = null
        // The safe cast yields null when the argument is missing or of another type.
        friend = arguments?.getSerializable("FriendSO") as? ImSessionItemSO
        viewModel.business = if (friend == null) CAMERA_PAGE_BUSINESS_MAIN else CAMERA_PAGE_BUSINESS_SEND_FRIEND
        viewBinding.navBack.isVisible = friend != null
        viewBinding.title.text = friend?.name ?: getString(R.string.app_name)
        viewBinding.btnCameraSwitch.isVisible = false
        viewBinding.btnCameraSelectPic.isVisible = false
        viewBinding.btnConstract.isVisible = false
        viewBinding.titleLayout.isVisible = false

        viewBinding.btnCapture.clickNoRepeat { takePicture() }
        // Opens the post screen with no picture, carrying only the friend when there is one.
        viewBinding.btnDraw.clickNoRepeat { nav(CommonR.id.postToFragment, postArgs()) }
        val modes = viewBinding.root.findViewById<LinearLayout>(R.id.camera_modes)
        // Only photo and caption get tabs here; each tab's tag holds its mode, and a tap writes
        // the mode to mCameraMode for showLayer.
        listOf(CameraVM.MODE_PHOTO to R.string.camera_mode_photo, CameraVM.MODE_CAPTION to R.string.camera_mode_caption)
            .forEach { (mode, name) ->
                ItemCameraModeBinding.inflate(layoutInflater, modes, true).tvCameraMode.apply {
                    text = getString(name)
                    tag = mode
                    setOnClickListener { viewModel.mCameraMode.value = mode }
                }
            }
    }

    override fun initViewExt() {
        // Bound to the view's lifecycle, so these observers drop when the view is destroyed and
        // are added again for the next one.
        viewModel.mCameraMode.observe(viewLifecycleOwner) { showLayer(it) }
        // switchCamera holds the lens in use, so this also binds the camera for each new view.
        viewModel.switchCamera.observe(viewLifecycleOwner) { front ->
            viewModel.useLens(front)
            bindCamera()
        }
        // Ignored while no camera is bound; bindCamera applies the stored value once it binds.
        eventVM.switchTorch.observe(viewLifecycleOwner) { camera?.cameraControl?.enableTorch(it) }
        // A null path is ignored; a real one opens the post screen with that picture.
        eventVM.takePhotoLocalResult.observe(viewLifecycleOwner) { path ->
            path?.let { nav(CommonR.id.postToFragment, postArgs(it)) }
        }
    }

    private fun bindCamera() {
        // The provider arrives through a future, and its listener runs on the main thread.
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The view may be gone by the time the camera is ready.
            val owner = viewLifecycleOwnerLiveData.value ?: return@addListener
            // The listener runs only after the future completes, so get does not block here.
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(viewBinding.cameraPreview.surfaceProvider) }
            val capture = ImageCapture.Builder().build()
            val selector = if (viewModel.lensFacing == CameraVM.LENS_FACING_FRONT) CameraSelector.DEFAULT_FRONT_CAMERA
            else CameraSelector.DEFAULT_BACK_CAMERA
            // Drops the previous preview and capture so each lens switch leaves exactly one pair
            // bound.
            provider.unbindAll()
            // Bound to the view's lifecycle, so the camera closes with the view.
            camera = provider.bindToLifecycle(owner, selector, preview, capture)
            // Reapplies the torch state kept in eventVM, so it follows the user's choice across
            // rebinds.
            camera?.cameraControl?.enableTorch(eventVM.switchTorch.value == true)
            // Assigned last so takePicture only ever sees a capture that is already bound.
            imageCapture = capture
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun showLayer(mode: Int) {
        val root = viewBinding.root
        // Any mode not listed, photo included, falls back to CameraPreviewLayer.
        val next = when (mode) {
            CameraVM.MODE_CAPTION -> CameraCaptionLayer(this, viewModel)
            CameraVM.MODE_DUET -> CameraDuetLayer(this, viewModel)
            CameraVM.MODE_REAL_TIME -> CameraRealTimeLayer(this, viewModel)
            else -> CameraPreviewLayer(this, viewModel)
        }
        // The photo layer switches between photo and duet itself; the same kind stays.
        if (layer?.javaClass == next.javaClass) return
        // The old layer takes its views off the root before the new one adds its own.
        layer?.removeView(root)
        layer = next
        next.onCreateView(root)
        // The new layer's title, when it has one, copies the screen title: the friend's name or
        // the app name.
        next.getTitleView()?.text = viewBinding.title.text
        // The caption layer takes its own pictures; the shutter and the camera's own bar are for
        // the others.
        val caption = mode == CameraVM.MODE_CAPTION
        viewBinding.btnCapture.isVisible = !caption
        viewBinding.btnDraw.isVisible = !caption
        // Views a layer adds to the root could cover these, so the shutter, draw button and mode
        // tabs are raised again, with the tabs on top.
        viewBinding.btnCapture.bringToFront()
        viewBinding.btnDraw.bringToFront()
        root.findViewById<View>(R.id.camera_modes).bringToFront()
    }

    private fun takePicture() {
        val capture = imageCapture ?: return
        // Pictures go into the "camera_local" output directory under a timestamped JPEG name.
        val file = createFile(MainActivity.getOutputDirectory(requireContext(), "camera_local"))
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Callbacks run on the main executor, so navigation happens on the UI thread
                    // with the saved file's path.
                    nav(CommonR.id.postToFragment, postArgs(file.absolutePath))
                }

                override fun onError(exc: ImageCaptureException) {
                    // On failure the error is logged and a toast shown, and the screen stays on
                    // the camera.
                    XLog.ex(exc)
                    ToastUtils.show(getString(R.string.camera_capture_failed))
                }
            })
    }

    /** The post screen's arguments: the picture, when there is one, and the friend it goes to. */
    private fun postArgs(pic: String? = null) = bundleOf().apply {
        // "Pic" is left out when there is no picture, so the receiving screen sees only the
        // friend.
        pic?.let { putString("Pic", it) }
        friend?.let { putSerializable("FriendSO", it) }
    }
}
