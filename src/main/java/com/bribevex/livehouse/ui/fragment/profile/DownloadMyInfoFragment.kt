/*
 * Switches the screen between two states by visibility alone. One state shows the start button
 * with the zip icon and text. The other shows the zip file panel. Each handler sets all four
 * views, so the result does not depend on the previous state.
 */
package com.bribevex.livehouse.ui.fragment.profile

import android.os.Bundle
import android.view.View
import com.syvarex.livepic.databinding.FragmentDownloadMyInfoBinding
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.ext.clickNoRepeat

class DownloadMyInfoFragment : BaseVmFragment<FragmentDownloadMyInfoBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {

        viewBinding.btnDownStart.clickNoRepeat {
            viewBinding.btnDownStart.visibility = View.GONE
            viewBinding.clZipFile.visibility = View.VISIBLE
            viewBinding.ivZip.visibility = View.GONE
            viewBinding.tvZip.visibility = View.GONE
        }

        viewBinding.ivClose.clickNoRepeat {
            viewBinding.ivZip.visibility = View.VISIBLE
            viewBinding.tvZip.visibility = View.VISIBLE
            viewBinding.clZipFile.visibility = View.GONE
            viewBinding.btnDownStart.visibility = View.VISIBLE
        }

    }
}
