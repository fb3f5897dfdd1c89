/*
 * Builds the caption-mode camera layer. It inflates its layout into the host view group and sets
 * camera mode 0. The background is a moment picture for two reply business values and a gradient
 * otherwise. The capture button stores a random index in the fragment-scoped view model, and an
 * observer shows the matching entry of contents as the caption. Done turns the capture area into a
 * file through CaptureBitmapHandler and navigates to posting with its path and CAPTION mode.
 * onCreateView must run before the other members, since binding and viewModel are lateinit.
 */
package com.bribevex.livehouse.ui.fragment.camera.layer

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.syvarex.livepic.databinding.FragmentCameraCaptionBinding
import com.bribevex.common.R
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.loadImage
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.set
import com.bribevex.livehouse.ui.fragment.CameraFragment
import com.bribevex.livehouse.ui.fragment.camera.CaptureBitmapHandler
import com.bribevex.livehouse.ui.fragment.camera.dialog.ChooseBackgroundDialog
import com.bribevex.livehouse.ui.fragment.doodle.param.ShootingMode
import com.bribevex.livehouse.viewmodel.CameraVM
import kotlin.random.Random

class CameraCaptionLayer(fragment: CameraFragment, vm: CameraVM) : BaseCameraLayer(fragment, vm) {

    private lateinit var binding: FragmentCameraCaptionBinding
    private lateinit var viewModel: CameraCaptionLayerViewModel
    /**
     * Gradient colours from BackgroundColors.getColor(false), used only when no moment picture is
     * loaded.
     */
    private var curBackground: IntArray = ChooseBackgroundDialog.BackgroundColors.getColor(false)

    override fun getTitleView(): TextView {
        return binding.llToolbar.titleTv
    }

    override fun getNavButtonView(): TextView {
        return binding.tvToChat
    }

    override fun onCreateView(viewGroup: ViewGroup) {
        binding = FragmentCameraCaptionBinding.inflate(LayoutInflater.from(viewGroup.context))
        // Scoped to the fragment, so every layer created in the same fragment gets the same
        // instance with its curIndex and contents.
        viewModel = ViewModelProvider(fragment).get(CameraCaptionLayerViewModel::class.java)
        vm.mCameraMode.set(0)
        binding.root.layoutParams = createDefParams()
        viewGroup.addView(binding.root)
        // Both conditions are needed: the business value must be one of the two reply values and
        // widgetMoment must be non-null.
        if ((vm.business == "camera_page_reply_widget" || vm.business == "camera_page_business_reply_common")
            && vm.widgetMoment != null
        ) {
            binding.cameraTextBackground.loadImage(vm.widgetMoment?.displayPicPath)
        } else {
            binding.cameraTextBackground.setImageDrawable(
            GradientDrawable(GradientDrawable.Orientation.TL_BR, curBackground)
        )
        }
        initListener()
        initObserver()
        updateView()
    }

    override fun removeView(viewGroup: ViewGroup) {
        viewGroup.removeView(binding.root)
    }

    private fun initListener() {
        binding.btnCapture.clickNoRepeat {
            // nextInt(size) returns 0 to size-1, so five contents give an index from 0 to 4; an
            // empty list makes nextInt throw.
            viewModel.curIndex.value = Random.nextInt(viewModel.contents.size)
        }
        binding.llToolbar.doneTv.clickNoRepeat {
            val handler = CaptureBitmapHandler()
            // The file's absolute path goes under the "Pic" key, together with the shooting mode,
            // to the post destination.
            val file = handler.convert(binding.flCapture)
            fragment.nav(R.id.postToFragment, bundleOf("Pic" to file.absolutePath, "ShootingMode" to ShootingMode.CAPTION))
        }
        binding.llToolbar.onImageBackClick = {
            fragment.navBackImpl()
        }

    }

    private fun initObserver() {
        // Tied to the view lifecycle, so caption updates stop when the fragment's view is
        // destroyed.
        viewModel.curIndex.observe(fragment.viewLifecycleOwner) {
            binding.tvCaption.text = viewModel.contents[it]
        }
    }


    private fun updateView() {
        binding.llToolbar.setBackImageVisible(showBackIcon())
    }

    override fun clearLayer() { }

}
