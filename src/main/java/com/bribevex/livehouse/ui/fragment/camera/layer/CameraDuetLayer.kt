/*
 * Builds the duet-mode camera layer. It sets camera mode 1 and syncs the flash button with the
 * lens facing and the shared torch state. It then wires listeners and the facing observer before
 * adding its layout. A flash click toggles the torch through vm and re-reads eventVM.switchTorch
 * to pick the icon. The switch button posts the negated facing, and the album button opens photo
 * selection.
 */
package com.bribevex.livehouse.ui.fragment.camera.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvarex.livepic.databinding.FragmentCameraDuetBinding
import com.bribevex.common.R
import com.bribevex.common.base.eventVM
import com.bribevex.data.network.request.OssType
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.selectAlbum
import com.bribevex.common.ext.set
import com.bribevex.common.viewmodel.TakePhotoAction
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.camera.syncCameraEnable
import com.bribevex.livehouse.viewmodel.CameraVM

class CameraDuetLayer(fragment: CameraFragment, vm: CameraVM) :
    BaseCameraLayer(fragment, vm) {

    private lateinit var binding: FragmentCameraDuetBinding

    override fun onCreateView(viewGroup: ViewGroup) {
        binding = FragmentCameraDuetBinding.inflate(LayoutInflater.from(viewGroup.context))
        vm.mCameraMode.set(1)
        syncTorchView()
        initListener()
        initObserver()
        binding.root.layoutParams = createDefParams()
        viewGroup.addView(binding.root)
    }

    override fun clearLayer() { }

    private fun initObserver() {
        vm.onCameraFacingChange.observe(fragment.viewLifecycleOwner) {
            binding.btnCameraFlash.syncCameraEnable(it)
        }
    }

    override fun removeView(viewGroup: ViewGroup) {
        viewGroup.removeView(binding.root)
    }

    private fun syncTorchView() {
        // Initial enablement from the current lens facing; later changes arrive through the
        // onCameraFacingChange observer.
        binding.btnCameraFlash.syncCameraEnable(vm.lensFacing)
        // A missing torch value counts as off, so the off icon is shown.
        val switchTorch = eventVM.switchTorch.value ?: false
        val resId = if (switchTorch) R.mipmap.ic_flash_on else R.mipmap.ic_flash_off
        binding.btnCameraFlash.setImageResource(resId)
    }

    private fun initListener() {
        binding.btnCameraFlash.clickNoRepeat {
            vm.switchTorch()
            // Re-reads eventVM.switchTorch right after the toggle call so the icon follows the
            // shared state.
            syncTorchView()
        }
        binding.btnCameraSwitch.clickNoRepeat  {
            var toFront = vm.switchCamera.value
            // Negates the facing, treating null as true: true gives false, false gives true, and
            // null gives false.
            toFront = toFront != null && !toFront
            // postValue delivers the new facing asynchronously on the main thread rather than
            // immediately.
            vm.switchCamera.postValue(toFront)
        }
        binding.btnCameraSelectPic.clickNoRepeat  {
            fragment.selectAlbum(TakePhotoAction(OssType.icon, 0, false))
        }
        binding.llToolbar.onImageBackClick = { fragment.navBackImpl() }
    }



}
