/*
 * Shows the besties about screen; its only setup links the toolbar's back navigation to this
 * fragment.
 */
package com.bribevex.livehouse.ui.fragment.circle.about

import android.os.Bundle
import com.syvarex.livepic.databinding.FragmentBestiesAboutBinding
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.setNavBack

class BestiesAboutFragment : BaseVmFragment<FragmentBestiesAboutBinding, BestiesAboutVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)
    }
}
