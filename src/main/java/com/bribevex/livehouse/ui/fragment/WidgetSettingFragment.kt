/*
 * Shows a refreshable list of white-list entries with a select-all switch, using WhiteListAdapter
 * for the rows and WidgetSettingVM for every change. Checking or unchecking a row calls
 * addWhiteList or removeWhiteList, and tapping a row opens userMomentFragment for that user. The
 * switch sends requestWhiteListSelectAll. On success the list is redrawn. On error the switch is
 * flipped back while revertingSelectAll holds the listener off.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.nav
import com.bribevex.data.network.response.WhiteListSO
import com.bribevex.livehouse.ui.adapter.WhiteListAdapter
import com.bribevex.livehouse.viewmodel.WidgetSettingVM
import com.syvarex.livepic.databinding.FragmentWidgetSettingBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WidgetSettingFragment : BaseListFragment<FragmentWidgetSettingBinding, WidgetSettingVM, WhiteListSO>() {
    override val listAdapter: BaseBindingAdapter<WhiteListSO, out ViewBinding> = WhiteListAdapter()

    /**
     * True only during the error rollback in initData. It keeps that programmatic flip from
     * sending another select-all request.
     */
    private var revertingSelectAll = false

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.selectAllLayout.clickNoRepeat {
            // Tapping the whole layout only toggles the switch, so the request still goes out
            // through the switch's listener below.
            viewBinding.btnSelect.isChecked = !viewBinding.btnSelect.isChecked
        }
        // Runs on every change of the checked state and sends the new state, except while the
        // switch is put back after a failed save.
        viewBinding.btnSelect.setOnCheckedChangeListener { _, isChecked ->
            if (!revertingSelectAll) viewModel.requestWhiteListSelectAll(isChecked)
        }

        viewBinding.listView.adapter = listAdapter
        viewBinding.listView.layoutManager = LinearLayoutManager(requireContext())

        (listAdapter as WhiteListAdapter).onItemChanged = { friend, isChecked ->
            friend?.let {
                // Rows whose item is null are ignored.
                if (isChecked) viewModel.addWhiteList(it) else viewModel.removeWhiteList(it)
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position) as WhiteListSO
            // The user id may be null when the item has no user.
            nav(com.bribevex.data.R.id.userMomentFragment, bundleOf("UserID" to item.user?.id))
        }
    }

    override val refresher: SmartRefreshLayout get() = viewBinding.refresher

    override fun initData() {
        viewModel.onSaveWhiteListSelectAll.observe(this) {
            // The whole list is redrawn because select-all can change the checked state of every
            // row.
            listAdapter.notifyDataSetChanged()
        }
        viewModel.onSaveWhiteListSelectAllError.observe(this) {
            revertingSelectAll = true
            // The flag must be set before this flip and cleared after it, since the listener runs
            // synchronously inside the isChecked assignment.
            viewBinding.btnSelect.isChecked = !viewBinding.btnSelect.isChecked
            revertingSelectAll = false
        }
    }
}
