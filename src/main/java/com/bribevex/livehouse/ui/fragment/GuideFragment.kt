package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvarex.livepic.databinding.FragmentGuideBinding
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.data.GlobalData
import com.bribevex.common.ext.clickNoRepeat
import com.sankuai.waimai.router.Router

class GuideFragment : BaseVmFragment<FragmentGuideBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        val demoCollectionAdapter = DemoCollectionAdapter(this)
        viewBinding.vpVideo.adapter = demoCollectionAdapter
        viewBinding.piIndicator.setupWithViewPager(viewBinding.vpVideo)
        // The guide ends the first use: from here the app opens on its main screen.
        viewBinding.btnContinue.clickNoRepeat {
            GlobalData.widgetGuideFinish = true
            Router.startPageUri(requireActivity(), "/path/main")
            requireActivity().finish()
        }
    }
}

/**
 * The guide's pages.
 */
class DemoCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment =
        GuidePageFragment().apply { arguments = bundleOf("PAGE" to position) }
}
