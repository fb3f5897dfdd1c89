/*
 * Lists the user's notifications in a refreshable list run by BaseListFragment, with LikeAdapter
 * rendering the rows. Tapping a row loads the full moment and opens its detail page. Tapping a
 * row's picture opens a preview of every loaded picture, starting at that row. initView attaches
 * both handlers.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.syvarex.livepic.databinding.FragmentLikeHistoryBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.nav
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.common.viewmodel.showCommonPreview
import com.bribevex.data.network.response.LikeItemSO
import com.bribevex.livehouse.viewmodel.LikeHistoryVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LikeHistoryFragment : BaseListFragment<FragmentLikeHistoryBinding, LikeHistoryVM, LikeItemSO>() {

    /**
     * The adapter is created with this fragment so that it can navigate on avatar clicks.
     */
    override val listAdapter: BaseBindingAdapter<LikeItemSO, out ViewBinding> = LikeAdapter(this)

    override val refresher: SmartRefreshLayout
        get() = viewBinding.refresher

    override fun initView(savedInstanceState: Bundle?) {

        viewBinding.titleLayout.title.text = getString(R.string.notifications_title)

        viewBinding.listView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            launchNet(true) {
                // A row without a moment id ends the coroutine before any request, report or
                // navigation.
                val momentId = item.momentId ?: return@launchNet
                val momentSO = CommonRepository.getMoment(momentId)
                // The report is sent only after getMoment returns, so a load that throws sends no
                // report and does not navigate.
                Report.Builder().add("type", "page").add("source", "noti_center")
                    .send("comment_detail")
                nav(com.syvarex.livepic.R.id.momentDetailFragment, bundleOf("MomentSO" to momentSO))
            }
        }

        (listAdapter as LikeAdapter).onClick = { view, position, dataList ->
            view.showCommonPreview(ArrayList(dataList.map { it.momentPic.toString() }), position)
        }
    }
}
