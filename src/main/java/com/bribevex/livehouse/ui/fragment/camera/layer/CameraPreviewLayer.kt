package com.bribevex.livehouse.ui.fragment.camera.layer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.syvarex.livepic.databinding.FragmentCameraPreviewBinding
import com.bribevex.common.R
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.data.network.request.OssType
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loadImage
import com.bribevex.common.ext.selectAlbum
import com.bribevex.common.ext.set
import com.bribevex.common.report.Report
import com.bribevex.common.util.file.FileUtil
import com.bribevex.common.viewmodel.TakePhotoAction
import com.bribevex.common.viewmodel.showCommonPreview
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.camera.syncCameraEnable
import com.bribevex.livehouse.ui.fragment.doodle.dialog.PostToAddYoutubeDialog
import com.bribevex.livehouse.viewmodel.CameraVM

/**
 * Camera preview layer: it inflates its own binding, wires the flash, lens-switch, album,
 * video-link, duet and back controls to CameraVM, and trims the controls according to vm.business.
 */
class CameraPreviewLayer(fragment: CameraFragment, vm: CameraVM) : BaseCameraLayer(fragment, vm) {
    /**
     * Both lateinit fields are assigned only in onCreateView, so getTitleView, getNavButtonView or
     * removeView called before it would throw.
     */
    private lateinit var binding: FragmentCameraPreviewBinding
    private lateinit var viewModel: CameraCaptureLayerViewModel
    override fun getTitleView(): TextView = binding.llToolbar.titleTv

    override fun getNavButtonView(): TextView = binding.tvToChat

    override fun onCreateView(viewGroup: ViewGroup) {
        binding = FragmentCameraPreviewBinding.inflate(LayoutInflater.from(viewGroup.context))
        // Scoped to the fragment, so any other holder fetching this class from the same fragment
        // gets the same instance.
        viewModel = ViewModelProvider(fragment).get(CameraCaptureLayerViewModel::class.java)
        // These steps read binding and viewModel, so they must follow the two assignments above.
        syncTorchView()
        initListener()
        initObserver()
        updateView()
        set(vm.mCameraMode, viewModel.cameraMode)
        // Layout params are set before addView so the root is attached with the default params.
        binding.root.layoutParams = createDefParams()
        viewGroup.addView(binding.root)
    }

    /**
     * This layer keeps no extra state to reset.
     */
    override fun clearLayer() = Unit

    override fun removeView(viewGroup: ViewGroup) {
        viewGroup.removeView(binding.root)
    }

    private fun syncTorchView() {
        syncCameraEnable(binding.btnCameraFlash, vm.lensFacing)
        // A null torch value counts as off, so the off icon shows until the torch is first
        // switched on.
        val resId = if (eventVM.switchTorch.value == true) R.mipmap.ic_flash_on else R.mipmap
            .ic_flash_off
        binding.btnCameraFlash.setImageResource(resId)
    }

    private fun initListener() {
        binding.btnCameraFlash.clickNoRepeat {
            vm.switchTorch()
            // Reads the torch state again after toggling so the icon and enabled state stay in
            // sync.
            syncTorchView()
        }
        binding.btnCameraSwitch.clickNoRepeat {
            // Toggles the camera. It starts on false (the back lens), so the first tap posts true.
            vm.switchCamera.postValue(vm.switchCamera.value == false)
        }
        binding.btnCameraSelectPic.clickNoRepeat {
            selectAlbum(fragment, TakePhotoAction(OssType.icon, 0, false))
        }
        binding.btnYoutubeVideo.clickNoRepeat {
            PostToAddYoutubeDialog.show(fragment)
            Report.builder().typeClick().send("youtube_take")
        }
        binding.btnTakenTogether.clickNoRepeat {
            vm.changeCameraDuetMode()
        }
        binding.llToolbar.setOnImageBackClick {
            fragment.navBackImpl()
        }
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so these updates stop when the fragment's view is
        // destroyed.
        vm.onCameraFacingChange.observe(fragment.viewLifecycleOwner) {
            syncCameraEnable(binding.btnCameraFlash, it)
        }
        vm.mCameraMode.observe(fragment.viewLifecycleOwner) {
            // Only mode 1 shows the selected duet icon; every other mode shows the normal one.
            binding.btnTakenTogether.setImageResource(when (it) {
                1 -> R.mipmap.ic_duet_select
                else -> R.mipmap.ic_duet_nor
            })
        }
    }

    private fun updateView() {
        binding.llToolbar.setBackImageVisible(showBackIcon())
        // IM chat and the two reply businesses hide the video-link and duet buttons. The reply
        // businesses also show a small moment preview. Any other value keeps the layout's default
        // visibility.
        when (vm.business) {
            "camera_page_im_chat" -> {
                binding.btnYoutubeVideo.visibility = View.GONE
                binding.btnTakenTogether.visibility = View.GONE
            }
            "camera_page_reply_widget",
            "camera_page_business_reply_common",
            -> {
                binding.ivWidgetSmall.visibility = View.VISIBLE
                val picturePath = vm.widgetMoment?.displayPicPath
                // Prefer the cached video file when the moment has a video and it is already downloaded
                val videoPath = vm.widgetMoment?.video?.let {
                    FileUtil.getCacheFile(appContext, vm.widgetMoment?.videoName)
                }?.takeIf { it.exists() }?.absolutePath
                binding.ivWidgetSmall.imageView().loadImage(picturePath)
                binding.ivWidgetSmall.clickNoRepeat {
                    Report.builder().add("moment_id", vm.widgetMoment?.id).send("pip_click")
                    // videoPath is computed once in updateView, so a video cached after this point
                    // is not used until updateView runs again.
                    showCommonPreview(binding.ivWidgetSmall, listOf(videoPath ?: picturePath))
                }
                binding.btnYoutubeVideo.visibility = View.GONE
                binding.btnTakenTogether.visibility = View.GONE
            }
        }
    }
}
