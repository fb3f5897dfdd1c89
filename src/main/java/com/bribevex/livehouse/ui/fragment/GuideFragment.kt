package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import com.syvarex.livepic.databinding.FragmentGuideBinding
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment

class GuideFragment : BaseVmFragment<FragmentGuideBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        val demoCollectionAdapter = DemoCollectionAdapter(this)
        viewBinding.viewpager.adapter = demoCollectionAdapter
        viewBinding.indicator.setupWithViewPager(viewBinding.viewpager)
    }
}
