/*
 * Specializes the shared moment feed for the Besties tab. It installs Besties list and grid
 * adapters and routes their invite and unlock callbacks to navigation. It also toggles an overlay
 * that shows an unlock prompt, an empty prompt or nothing. The overlay follows a chain:
 * onListChangeFinish writes whether the loaded data is empty into emptyForCircleType, and that
 * observer combines the value with myBestiesStatus. The overlay therefore changes only once a
 * status has arrived. Reloads come from the add-circle-user event or from a flag in the shared
 * event view model checked when the fragment becomes visible again.
 */
package com.bribevex.livehouse.ui.fragment.moment.tab.circle

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.syvarex.livepic.databinding.FragmentRefreshListBinding
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.getStringExt
import com.bribevex.common.ext.nav
import com.bribevex.common.report.ReportConstants
import com.bribevex.livehouse.helper.inviteToMyCircle
import com.bribevex.livehouse.ui.fragment.moment.base.BaseMomentFragment
import com.bribevex.livehouse.ui.fragment.moment.base.BaseMomentVM
import com.bribevex.livehouse.ui.fragment.moment.base.MomentType
import com.bribevex.livehouse.viewmodel.PostConfigVM

class BestiesFragment : BaseMomentFragment() {

    override fun initAdapter() {
        // The list adapter is given the besties icon from PostConfigVM, which configVM fetches
        // through a fragment-scoped ViewModelProvider.
        momentListAdapter =
            BestiesListAdapter(configVM.get().bestiesIcon())
        momentGridAdapter = BestiesGridAdapter()
    }

    override fun FragmentRefreshListBinding.initViewListenerExt() {
        // Invites run in the view model's scope, so they are not tied to the fragment's view.
        bestiesListAdapter.setOnInviteToMyCircle { view, moment ->
            inviteToMyCircle(viewModel.viewModelScope, view, moment)
        }

        // One lambda serves both adapters, so list and grid modes open the besties screen with the
        // same arguments.
        val onUnlockCircle: (String) -> Unit = {
            nav(
                com.bribevex.common.R.id.myBestiesFragment,
                bundleOf(
                    "UnlockCircleUserName" to it,
                    "From" to ReportConstants.BestiesFrom.besties_moment.name
                )
            )
        }

        bestiesListAdapter.setOnUnlockCircleListener(onUnlockCircle)
        bestiesGridAdapter.setOnUnlockCircleListener(onUnlockCircle)
    }

    override fun LifecycleOwner.initViewObserverExt() {
        (viewModel as BaseMomentVM).emptyForCircleType.observe(viewLifecycleOwner) {
            // If no status has loaded yet, the observer returns and leaves the overlay as it is.
            val bestiesStatus = (viewModel as BaseMomentVM).myBestiesStatus.value ?: return@observe

            // Locked states with empty data show the unlock prompt, and status 3 with empty data
            // shows the empty prompt. Any other case hides the overlay; for example, isLockAndJoin
            // with non-empty data falls through to hideStatusView.
            if (bestiesStatus.isLockAndNotJoin || bestiesStatus.isLockAndJoin) {
                if (it) {
                    showStatusWithUnlock()
                    return@observe
                }
            } else if (bestiesStatus.status == 3) {
                if (it) {
                    showStatusWithEmpty()
                    return@observe
                }
            }
            hideStatusView()
        }

        (viewModel as BaseMomentVM).myBestiesStatus.observe(this) {
            // Both adapters get the status, so switching between list and grid modes shows the
            // same state.
            bestiesListAdapter.setBestiesStatus(it)
            bestiesGridAdapter.setBestiesStatus(it)
        }

        eventVM.onAddCircleUser.observe(this) {
            // autoRefreshAnimationOnly only plays the refresh animation, so loadData(true) is
            // called explicitly to reload.
            getRefresher().autoRefreshAnimationOnly()
            viewModel.loadData(true)
        }
    }

    override fun onVisibleAgain() {
        if (eventVM.needRefreshBestiesMoment) {
            viewModel.loadData(true)
            // The flag is cleared after the reload request, so one flag set causes one reload.
            eventVM.needRefreshBestiesMoment = false
        }
    }

    override fun onListChangeFinish() {
        // Emptiness is published only for the Besties type, and it feeds the emptyForCircleType
        // observer above.
        if (viewModel.momentType == MomentType.Besties) {
            (viewModel as BaseMomentVM).emptyForCircleType.value =
                (viewModel as BaseMomentVM).requireData.isEmpty()
        }
    }

    private fun showStatusWithEmpty() {
        viewBinding.refresher.setEnableLoadMore(false)
        viewBinding.emptyCircle.visibility = View.VISIBLE
        viewBinding.emptyCircle.setEmptyIcon(com.bribevex.common.R.mipmap.img_besties_empty)
        // The same emptyCircle view serves both prompts, so the title is blanked here to drop the
        // unlock title.
        viewBinding.emptyCircle.setEmptyTitle("")
        viewBinding.emptyCircle.setEmptyDesc(getStringExt(cn.hzw.doodle.R.string.my_besties_unlock_empty_desc))
        viewBinding.emptyCircle.setEmptyAction(getStringExt(cn.hzw.doodle.R.string.my_besties_unlock_empty_action))
        viewBinding.emptyCircle.setOnActionClickListener {
            nav(com.bribevex.common.R.id.cameraFragment)
        }
    }

    private fun showStatusWithUnlock() {
        viewBinding.refresher.setEnableLoadMore(false)
        viewBinding.emptyCircle.visibility = View.VISIBLE
        viewBinding.emptyCircle.setEmptyIcon(com.syvarex.livepic.R.mipmap.img_besties_impty)
        viewBinding.emptyCircle.setEmptyTitle(
            getStringExt(
                cn.hzw.doodle.R.string.circle_unlock_title
            )
        )
        viewBinding.emptyCircle.setEmptyDesc(
            getStringExt(
                cn.hzw.doodle.R.string.circle_unlock_content
            )
        )
        viewBinding.emptyCircle.setEmptyAction(
            getStringExt(
                cn.hzw.doodle.R.string.circle_enable_access
            )
        )
        // This entry point passes only a besties_tab source, without the user name that the
        // adapter unlock callback sends.
        viewBinding.emptyCircle.setOnActionClickListener {
            nav(
                com.bribevex.common.R.id.myBestiesFragment,
                bundleOf("From" to ReportConstants.BestiesFrom.besties_tab.name)
            )
        }
    }

    private fun hideStatusView() {
        viewBinding.emptyCircle.visibility = View.GONE
    }

    /**
     * These casts hold only because initAdapter installed Besties adapters in both slots.
     */
    private val bestiesListAdapter
        get() = momentListAdapter as BestiesListAdapter

    private val bestiesGridAdapter
        get() = momentGridAdapter as BestiesGridAdapter

    private val configVM
        get() = ViewModelProvider(this)[PostConfigVM::class.java]

    companion object {
        /**
         * Arguments select the Besties moment type and pageMode 4 for the base fragment to read.
         */
        fun newInstance() = BestiesFragment().apply {
            arguments = bundleOf(
                "momentType" to MomentType.Besties.name,
                "pageMode" to 4
            )
        }
    }
}
