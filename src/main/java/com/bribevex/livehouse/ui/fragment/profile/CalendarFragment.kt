/*
 * Shows the signed-in user's calendar months in a vertical list that grows by loading older months
 * on demand. Tapping a day with a picture opens a moment screen. The view model emits a first
 * month, later pages and a finish signal, which map to replacing, appending and ending the load.
 * On return the fragment either restarts from offset zero when a shared flag asks for it, or
 * rebinds the months the view model already holds.
 */
package com.bribevex.livehouse.ui.fragment.profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.databinding.FragmentCalenderBinding
import com.bribevex.common.R
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.getSelf
import com.bribevex.common.ext.loadMore
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.ui.LiveInRefreshHeader
import com.bribevex.livehouse.viewmodel.CalendarVM
import com.bribevex.widget.adapter.SpacingDecoration
import com.bribevex.widget.ext.getDp

class CalendarFragment : BaseVmFragment<FragmentCalenderBinding, CalendarVM>() {
    private var listAdapter: CalendarAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)

        listAdapter = CalendarAdapter().apply {
            onItemClick = {
                if (it.momentDTO?.pic != null) {
                    // Days without a picture do nothing; otherwise the moment's time is passed as
                    // the target screen's offset.
                    nav(
                        R.id.userMomentFragment,
                        bundleOf(
                            "UserID" to getSelf()?.id,
                            "CalendarOffset" to it.momentDTO?.time
                        )
                    )
                }
            }
        }

        // The refresh layout and its footer are flipped so that older months load from the top
        viewBinding.refresher.apply {
            setRefreshHeader(LiveInRefreshHeader(requireContext()))
            // Refresh and automatic loading are off, so only an explicit load-more gesture calls
            // viewModel.loadMore.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableNestedScroll(false)
            setEnableScrollContentWhenLoaded(true)
            layout.scaleY = -1f
            loadMore {
                viewModel.loadMore()
            }
        }
        viewBinding.footer.scaleY = -1f

        viewBinding.listView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                // Stacking from the end keeps the list anchored to the bottom, which matches the
                // flipped refresh layout.
                stackFromEnd = true
            }
            addItemDecoration(SpacingDecoration(0, getDp(16), false))
            adapter = listAdapter!!
        }
    }

    override fun onVisibleAgain() {
        if (eventVM.needRefreshCalendarDetail) {
            // Reset before reloading, so the forced refresh runs once each time the flag is set.
            eventVM.needRefreshCalendarDetail = false
            listAdapter?.setNewInstance(null)

            viewModel.also {
                it.init()
                it.requestData(true, 0)
            }
        } else {
            if (viewModel.totalList.isNotEmpty()) {
                // Passes a copy, so the adapter never edits the view model's own list.
                listAdapter?.setNewInstance(viewModel.totalList.toMutableList())
                viewModel.checkEnd()
                viewBinding.refresher.setEnableLoadMore(viewModel.tillTheEnd.not())
            }
        }
    }

    override fun initData() {
        viewModel.run {
            onLoadMore.observe(this@CalendarFragment) {
                listAdapter?.addData(it)
            }

            onInitData.observe(this@CalendarFragment) {
                // The first result is a single month, wrapped in a new list that replaces the
                // current data.
                listAdapter?.setNewInstance(mutableListOf(it))
            }

            onFinish.observe(this@CalendarFragment) {
                viewBinding.refresher.finishLoadMore()
                // Load more stays off once the view model reports the end, so gestures cannot
                // request past it.
                if (viewModel.tillTheEnd) viewBinding.refresher.setEnableLoadMore(false)
            }

            init()
            requestData(true, 0)
        }
    }
}
