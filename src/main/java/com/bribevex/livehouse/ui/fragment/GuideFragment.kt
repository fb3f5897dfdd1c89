/*
 * Shows guide pages in a ViewPager with a linked page indicator. Continue is protected against
 * repeated clicks. It records that the guide is finished, routes to the main page, marks a
 * LoginActivity host as having left for main, and finishes the current activity.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import com.syvarex.livepic.databinding.FragmentGuideBinding
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.data.GlobalData
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.module_auth.ui.activity.LoginActivity
import com.sankuai.waimai.router.Router

class GuideFragment : BaseVmFragment<FragmentGuideBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        val demoCollectionAdapter = DemoCollectionAdapter(this)
        viewBinding.vpVideo.adapter = demoCollectionAdapter
        // Links the indicator to the pager so it follows the current page.
        viewBinding.piIndicator.setupWithViewPager(viewBinding.vpVideo)
        // The guide ends the first use: from here the app opens on its main screen.
        viewBinding.btnContinue.clickNoRepeat {
            GlobalData.widgetGuideFinish = true
            Router.startPageUri(requireActivity(), "/path/main")
            (requireActivity() as? LoginActivity)?.leftForMain = true
            // Finishing after routing removes the guide's activity, so back does not return to it.
            requireActivity().finish()
        }
    }
}
