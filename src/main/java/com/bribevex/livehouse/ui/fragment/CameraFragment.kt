package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.data.network.response.ImSessionItemSO
import com.bribevex.livehouse.viewmodel.CameraVM
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentCameraBinding

/**
 * These keys mark which flow opened the camera: the main page or sending to a friend.
 */
const val CAMERA_PAGE_BUSINESS_MAIN = "camera_page_business_main" //主页
const val CAMERA_PAGE_BUSINESS_SEND_FRIEND = "camera_page_business_send_friend" //发送给朋友

/**
 * The camera: what the lens sees, and the buttons to take or pick a picture. In the main screen
 * it is the first tab; opened with a friend ("FriendSO") it sends the picture to that friend.
 */
class CameraFragment : BaseVmFragment<FragmentCameraBinding, CameraVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        val friend = arguments?.getSerializable("FriendSO") as? ImSessionItemSO
        viewModel.business = if (friend == null) CAMERA_PAGE_BUSINESS_MAIN else CAMERA_PAGE_BUSINESS_SEND_FRIEND
        viewBinding.navBack.isVisible = friend != null
        viewBinding.title.text = friend?.name ?: getString(R.string.app_name)
    }
}
