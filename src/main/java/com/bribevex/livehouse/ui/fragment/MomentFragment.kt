/*
 * Shows the following and world moments in a ViewPager2 with matching tabs, plus buttons to the
 * add-friend and share screens. An unread-follower badge is fed through eventVM: initData observes
 * the count, then fetches it once, and the badge shows only when the count is above zero.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bribevex.common.base.BaseViewModel
import com.bribevex.common.base.BaseVmFragment
import com.bribevex.common.base.eventVM
import com.bribevex.common.ext.clickNoRepeat
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.nav
import com.bribevex.common.repository.CommonRepository
import com.bribevex.livehouse.viewmodel.MomentType
import com.google.android.material.tabs.TabLayoutMediator
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentMomentBinding
import com.bribevex.data.R as DataR

/**
 * The moments tab: the moments of the people followed and the world's, one page each.
 */
class MomentFragment : BaseVmFragment<FragmentMomentBinding, BaseViewModel>() {

    /**
     * Both the created pages and the tab titles index this list, so it alone sets the page order.
     */
    private val types = listOf(MomentType.Following, MomentType.World)

    /**
     * Back finishes the host activity.
     */
    override val onBackPress: () -> Unit = { activity.finish() }

    override fun initView(savedInstanceState: Bundle?) {
        // With this fragment as owner, the pages live in its child fragment manager and follow its
        // lifecycle.
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = MomentSubFragment.newInstance(types[position])

            override fun getItemCount() = types.size
        }
        TabLayoutMediator(viewBinding.tlMoment, viewBinding.viewPager) { tab, position ->
            tab.text = getString(if (types[position] == MomentType.World) R.string.world else R.string.following)
        }.attach()
        viewBinding.btnContacts.clickNoRepeat {
            nav(DataR.id.addFriendFragment)
        }
        viewBinding.btnCreateFilm.clickNoRepeat {
            nav(DataR.id.shareMomentSFFragment)
        }
    }

    override fun initData() {
        eventVM.onUnreadFollowersCount.observe(this) {
            val count = it ?: 0
            viewBinding.unreadFollowerCount.isVisible = count > 0
            viewBinding.unreadFollowerCount.text = count.toString()
        }
        launchNet(ignoreError = true) {
            // When data is null, 0 is posted, which hides the badge.
            eventVM.onUnreadFollowersCount.value = CommonRepository.getUnreadFollowerCount().data ?: 0
        }
    }
}
