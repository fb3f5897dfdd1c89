/*
 * Builds the real-time video camera layer inside a camera fragment: it inflates its binding into
 * the given container, sets the shared view model's camera mode to 2, then wires the flash,
 * camera-switch and back controls, observes lens-facing changes and refreshes the flash icon and
 * back button. Flash state comes from the global eventVM, while the switch button flips the view
 * model's switchCamera value. onCreateView must run before the other overrides, since they all
 * read the binding it creates.
 */
package com.bribevex.livehouse.ui.fragment.camera.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.syvarex.livepic.databinding.FragmentCameraRealTimeBinding
import com.bribevex.common.R
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.set
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.camera.syncCameraEnable
import com.bribevex.livehouse.viewmodel.CameraVM

/**
 * 实时视频相机布局
 */
class CameraRealTimeLayer(fragment: CameraFragment, vm: CameraVM) : BaseCameraLayer(fragment, vm) {

    /**
     * Assigned only in onCreateView; getTitleView, getNavButtonView or removeView called earlier
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCameraRealTimeBinding

    override fun getTitleView(): TextView = binding.llToolbar.getTitleTv()

    override fun getNavButtonView(): TextView = binding.tvToChat

    override fun onCreateView(viewGroup: ViewGroup) {
        binding = FragmentCameraRealTimeBinding.inflate(LayoutInflater.from(viewGroup.context))
        binding.root.layoutParams = createDefParams()
        viewGroup.addView(binding.root)

        vm.mCameraMode.set(2)
        initListener()
        initObserver()
        syncTorchView()
        updateView()
    }

    override fun removeView(viewGroup: ViewGroup) {
        viewGroup.removeView(binding.root)
    }

    override fun clearLayer() {}

    /**
     * 同步闪光灯资源
     */
    private fun syncTorchView() {
        // A true eventVM.switchTorch shows the flash-on icon, while false or null shows flash-off.
        binding.btnCameraFlash.syncCameraEnable(vm.lensFacing)
        binding.btnCameraFlash.setImageResource(
            if (eventVM.switchTorch.value == true) R.mipmap.ic_flash_on else R.mipmap.ic_flash_off
        )
    }

    private fun initObserver() {
        // Tied to the fragment's view lifecycle, so updates stop once that view is destroyed.
        vm.onCameraFacingChange.observe(fragment.viewLifecycleOwner) {
            binding.btnCameraFlash.syncCameraEnable(it)
        }
    }

    private fun initListener() {
        binding.btnCameraFlash.clickNoRepeat {
            vm.switchTorch()
            // Redraws the icon right after the toggle so it matches the new torch state.
            syncTorchView()
        }

        binding.btnCameraSwitch.clickNoRepeat {
            // Null is treated as not yet switched and gives false; otherwise the value is
            // inverted, so true gives false and false gives true.
            val ct = vm.switchCamera.value.let {
                if (it == null) false else !it
            }
            // postValue delivers on the main thread later, so reading switchCamera.value right
            // after may still return the old value.
            vm.switchCamera.postValue(ct)
        }

        binding.llToolbar.setOnImageBackClick {
            fragment.navBackImpl()
        }
    }

    /**
     * 初始化视图
     */
    private fun updateView() {
        // The back icon shows if the base layer asks for it or pure real-time mode is on.
        binding.llToolbar.setBackImageVisible(
            showBackIcon() || vm.mRealTimePureMode
        )
    }
}
