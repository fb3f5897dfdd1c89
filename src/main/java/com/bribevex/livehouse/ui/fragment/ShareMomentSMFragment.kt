/*
 * Moment-selection step that follows friend selection. It empties the video cache folder, takes
 * the incoming "UserIDList" without the current user, and keeps it in viewModel.uidList. Chosen
 * moments are held in the shared eventVM.genVideoSelectedMoments, which initData clears. Next is
 * enabled only while that set is non-empty. Next opens the video-generation screen with the friend
 * count.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.databinding.FragmentShareMomentSmBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.base.appContext
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.self
import com.bribevex.common.report.Report
import com.bribevex.common.util.file.FileUtil
import com.bribevex.data.R
import com.bribevex.data.network.response.TargetFriendsResult
import com.bribevex.livehouse.ui.fragment.profile.adpter.SelectMomentAdapter
import com.bribevex.livehouse.viewmodel.ShareMomentSMVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File

class ShareMomentSMFragment : BaseListFragment<FragmentShareMomentSmBinding, ShareMomentSMVM, TargetFriendsResult>() {

    override val listAdapter = SelectMomentAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Leftover files from an earlier generation are removed each time this view is set up.
        val cacheFolder = appContext.let { FileUtil.getCacheDirectory(it, VIDEO_GEN_DIR) }
        File(cacheFolder).deleteRecursively()

        arguments?.let {
            if (it.containsKey("UserIDList")) {
                val uidStrList = it.getStringArrayList("UserIDList")
                if (uidStrList != null) {
                    // leave the current user out of the list
                    uidStrList.removeIf { uid -> uid == self?.id.toString() }
                    viewModel.uidList = uidStrList
                }
            }
        }

        viewBinding.let {
            // Initial state, before any moments load or get selected.
            checkBtnEnable()
            it.btnNext.clickNoRepeat {
                Report.typeClick("memory_generate")
                nav(
                    R.id.shareMomentGenVideoFragment,
                    bundleOf("FriendNumber" to viewModel.uidList.size.toString())
                )
            }

            it.listView.adapter = listAdapter
            it.listView.layoutManager = LinearLayoutManager(requireContext())
            // Each toggle is recorded in eventVM, and then the button state is re-checked.
            listAdapter.onItemChanged = {
                eventVM.onItemSelect(it)
                checkBtnEnable()
            }
        }
    }

    override val refresher: SmartRefreshLayout get() = viewBinding.refresher

    private fun checkBtnEnable() {
        viewBinding.btnNext.isEnabled = eventVM.genVideoSelectedMoments.isNotEmpty()
    }

    override fun initData() {
        // Starts each visit with no moments selected.
        eventVM.genVideoSelectedMoments.clear()

        viewModel.onLoadMomentsSuccess.observe(this) {
            checkBtnEnable()
        }

        eventVM.onVideoSelectedMomentsFull.observe(this) {
            // A null value is treated as not full.
            listAdapter.onVideoSelectedMomentsFull = it == true
            listAdapter.notifyDataSetChanged()
        }
    }
}
