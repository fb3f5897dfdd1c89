/*
 * Shows a bottom sheet where the user picks a status from grouped pages, with one tabbed grid per
 * group inside a view pager. Groups come from the cached status config, and each item's lock flag
 * is recomputed against the signed-in user's unlocked keys before display. Tapping an unlocked
 * item passes the choice to onChooseStatusListener and dismisses. Tapping a locked one remembers
 * it and shows a rewarded ad, whose reward callback unlocks that status remotely and locally, then
 * passes it on. The ad handle is built and loaded in onCreate and destroyed on dismiss.
 */
package com.bribevex.livehouse.ui.fragment.doodle.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvarex.livepic.databinding.DialogChooseStatusBinding
import com.bribevex.ad.maxreward.MaxReWardAd
import com.bribevex.common.data.network.response.StatusGroup
import com.bribevex.common.data.network.response.StatusSO
import com.bribevex.data.service.WMServiceManager
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.copyAdd
import com.bribevex.common.ext.currentActivity
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.self
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CacheRepository
import com.bribevex.common.repository.CommonRepository
import com.bribevex.widget.adapter.GridDecoration
import com.bribevex.widget.ext.getDp

class PostStatusDialog : BottomSheetDialogFragment() {
    var statusKey: String? = null
    var maxRewardAdHandle: MaxReWardAd? = null

    /**
     * Last tapped status; the reward callback reads it, so the item click must set it before the
     * ad is shown.
     */
    private var statusSO: StatusSO? = null
    var onChooseStatusListener: ((status: StatusSO?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.bribevex.common.R.style.BottomSheetDialog)
        // With no current activity the handle stays null, so every later ad call on it is skipped
        // through the safe calls.
        maxRewardAdHandle = currentActivity?.let { MaxReWardAd(it) }
        maxRewardAdHandle?.setScene(2)
        maxRewardAdHandle?.loadRewardAd()
        Report.builder().send("choose_status_show")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogChooseStatusBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogChooseStatusBinding.bind(view)

        // A missing argument is stored as an empty string; the key marks the current item in each
        // grid and drives the reselect check in the item click.
        statusKey = arguments?.getString(ARG_STATUS_KEY) ?: ""

        val statusGroups = CacheRepository.getStatusConfig()?.list ?: arrayListOf()
        val result = updateResult(statusGroups)
        result.forEach {
            createRecyclerView(it.list)
        }
        val recyclerViews = result.map {
            createRecyclerView(it.list)
        }
        val titles = result.map { it.group }
        binding.ptsStatus.setupWithViewPager(binding.vpStatus)
        binding.vpStatus.adapter = StatusPagerAdapter(recyclerViews, titles)

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        // The unlock request is launched without being awaited, while the local user list is
        // updated right away, so the listener and dismiss do not wait on the network.
        maxRewardAdHandle?.setOnUserGetReward { _, _ ->
            statusSO?.let { status ->
                launchNet(true) {
                    CommonRepository.unlockStatus(status)
                }
                // Stores the key in the user's list and hands the user to the account service, so
                // a later updateResult treats that status as unlocked.
                updateUnlockStatus(status)
                onChooseStatusListener?.invoke(status)
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        maxRewardAdHandle?.destroy(true)
    }

    private fun createRecyclerView(statusList: List<StatusSO>): RecyclerView {
        val statusAdapter = StatusAdapter(statusList)
        statusAdapter.setOnItemClickListener { status ->
            reportStatus(status)
            this.statusSO = status
            if (status.isLock) {
                launchNet(true) {
                    maxRewardAdHandle?.showRewardedAd()
                }
            } else {
                // Tapping the status that is already current sends null to clear it: with current
                // key "a", tapping "a" sends null and tapping "b" sends status b.
                if (statusKey == status.key) {
                    onChooseStatusListener?.invoke(null)
                } else {
                    onChooseStatusListener?.invoke(status)
                }
                dismiss()
            }
        }
        statusAdapter.setCurKey(statusKey)
        statusAdapter.setScope(viewLifecycleOwner.lifecycleScope)
        // Each group gets a four-column grid with 2dp spacing; change animations are turned off so
        // rebinding an item does not flash.
        return RecyclerView(requireContext()).apply {
            addItemDecoration(GridDecoration(2f.getDp().toInt(), 2f.getDp().toInt()))
            layoutManager = GridLayoutManager(requireContext(), 4)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = statusAdapter
        }
    }

    /**
     * Changes the groups in place and returns the same list. Free items are always unlocked;
     * others stay locked unless the user's list holds their key, and with no signed-in user the
     * check is not true, so they are locked.
     */
    private fun updateResult(status: List<StatusGroup>): List<StatusGroup> {
        status.forEach { group ->
            group.list.forEach { s ->
                if (s.isFree) {
                    s.isLock = false
                } else {
                    s.isLock = self?.userStatusList?.contains(s.key) != true
                }
            }
        }
        return status
    }

    private fun updateUnlockStatus(status: StatusSO) {
        self?.run {
            val newStatusList = (userStatusList ?: emptyList()).copyAdd(status.key)
            userStatusList = newStatusList
            WMServiceManager.accountService.setUser(this)
        }
    }

    /**
     * status_click
     */
    private fun reportStatus(status: StatusSO) {
        val builder = Report.builder()
            .add("status_id", status.key)
        // is_unlocked is sent only for types other than 1, as "1" when the item is not locked.
        if (status.type != 1) {
            builder.add("is_unlocked", if (status.isLock) "0" else "1")
        }
        builder.send("status_click")
    }

    companion object {
        private const val ARG_STATUS_KEY = "status_key"
    }
}
