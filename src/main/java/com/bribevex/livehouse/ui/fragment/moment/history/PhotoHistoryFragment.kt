/*
 * Shows one user's moment history as a three-column grid of MomentSO items, loaded by
 * PhotoHistoryVM through BaseListFragment, which also drives the pull-to-refresh layout returned
 * by refresher. The target user id comes from the "ID" argument and is passed to the view model
 * before the list is wired. Grid taps and unlock taps go to shared moment-click handling and to
 * the besties screen. The view model's besties status is pushed into the adapter whenever it
 * changes.
 */
package com.bribevex.livehouse.ui.fragment.moment.history

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.syvarex.livepic.databinding.FragmentPhotoHistoryBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.data.network.response.MomentSO
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.ext.toJsonPrettyStr
import com.bribevex.common.im.IMLog
import com.bribevex.common.report.ReportConstants
import com.bribevex.livehouse.ui.fragment.moment.base.handleMomentItemClickListener
import com.bribevex.livehouse.ui.fragment.moment.tab.circle.BestiesGridAdapter
import com.bribevex.livehouse.viewmodel.MomentType
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PhotoHistoryFragment :
    BaseListFragment<FragmentPhotoHistoryBinding, PhotoHistoryVM, MomentSO>() {

    override val listAdapter = BestiesGridAdapter().apply {
        classType = "history"
    }

    override val refresher: SmartRefreshLayout get() = viewBinding.refresher

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)
        // Gives the adapter the view's lifecycle scope, so anything it launches is cancelled when
        // the view is destroyed rather than when the fragment is.
        listAdapter.scope = viewLifecycleOwner.lifecycleScope

        // The key is checked first because getLong returns 0 for a missing key; without an "ID"
        // argument the view model's target id is left untouched.
        arguments?.takeIf {
            it.containsKey("ID")
        }?.let {
            viewModel.setTargetId(it.getLong("ID"))
        }

        viewBinding.listView.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = listAdapter
        }

        listAdapter.setOnGridItemClickListener {
            // Every grid tap is handled as a MomentType.User moment, always passing 0 as the first
            // argument.
            handleMomentItemClickListener(0, it, MomentType.User)
        }

        // The callback receives a user name, which is forwarded as "UnlockCircleUserName", with
        // the source tagged as besties_moment.
        listAdapter.setOnUnlockCircleListener {
            nav(
                com.bribevex.common.R.id.myBestiesFragment,
                bundleOf(
                    "UnlockCircleUserName" to it,
                    "From" to ReportConstants.BestiesFrom.besties_moment.name
                )
            )
        }
    }

    override fun LifecycleOwner.initViewObserver() {
        // Each emission replaces the adapter's bestiesStatus and logs it as pretty-printed JSON.
        viewModel.myBestiesStatus.observe(this) {
            listAdapter.bestiesStatus = it
            IMLog.e(it.toJsonPrettyStr())
        }
    }
}
