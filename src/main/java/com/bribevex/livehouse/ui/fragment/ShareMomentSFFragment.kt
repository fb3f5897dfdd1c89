/*
 * Friend-selection step of the share-moment flow. Toggles on list rows go from the adapter to
 * viewModel.processSelectFriends, and the viewModel reports back through onSelectFriendsFull and
 * onNextEnabled, which the fragment applies to the adapter and the Next button. Pressing Next
 * opens shareMomentSMFragment with viewModel.sortedFriendList under "UserIDList", the key that
 * screen reads.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvarex.livepic.databinding.FragmentShareMomentSfBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.common.report.Report
import com.bribevex.data.R
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.livehouse.ui.fragment.profile.adpter.SelectFriendAdapter
import com.bribevex.livehouse.viewmodel.ShareMomentSFVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ShareMomentSFFragment : BaseListFragment<FragmentShareMomentSfBinding, ShareMomentSFVM, FollowStatusSO>() {

    override val listAdapter = SelectFriendAdapter()

    /**
     * The page-origin event is reported only when a "From" argument exists and holds a non-null
     * string, before the base class builds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            if (it.containsKey("From")) {
                it.getString("From")?.let { from ->
                    Report.typePageFrom("memory_select_friend", from)
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.let {
            // Sets the button from the current selection list instead of waiting for onNextEnabled
            // to emit.
            it.btnNext.isEnabled = viewModel.selectFriendsList.isNotEmpty()
            it.btnNext.clickNoRepeat {
                nav(
                    R.id.shareMomentSMFragment, bundleOf(
                        "UserIDList" to viewModel.sortedFriendList
                    )
                )
            }

            it.listView.adapter = listAdapter
            it.listView.layoutManager = LinearLayoutManager(requireContext())
            // Hands the viewModel's selection list to the adapter before any rows are bound.
            listAdapter.selectFriendsList = viewModel.selectFriendsList
            // The adapter passes the toggled item and a prior following count; a null item is
            // ignored and nothing is forwarded.
            listAdapter.onItemChanged = { data, oldFollowingNum ->
                data?.let { it1 ->
                    viewModel.processSelectFriends(it1, oldFollowingNum)
                }
            }
        }
    }

    /**
     * Supplies the base list fragment with the refresh layout from this binding.
     */
    override val refresher: SmartRefreshLayout get() = viewBinding.refresher

    override fun initData() {
        // Stores the full flag on the adapter, then rebinds every row so each row sees the new
        // value.
        viewModel.onSelectFriendsFull.observe(this) {
            listAdapter.selectFriendsFull = it
            listAdapter.notifyDataSetChanged()
        }

        viewModel.onNextEnabled.observe(this) {
            // Finds the button through the view rather than viewBinding; the !! throws if an
            // update arrives while the fragment has no view.
            view?.findViewById<AppCompatTextView>(com.syvarex.livepic.R.id.btnNext)!!.isEnabled = it
        }
    }
}
