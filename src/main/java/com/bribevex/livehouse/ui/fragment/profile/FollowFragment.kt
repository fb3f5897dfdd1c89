/*
 * Lists following, friends or followers for a follow state passed in the arguments, with paging
 * and refresh supplied by the base list fragment. The state is stored on the view model and picks
 * the toolbar title. It also decides which report type a tap on a user forwards, with that user's
 * id, to the moment screen.
 */
package com.bribevex.livehouse.ui.fragment.profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hzw.doodle.R
import com.syvarex.livepic.databinding.FragmentFollowBinding
import com.bribevex.common.base.BaseListFragment
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.nav
import com.bribevex.common.ext.setNavBack
import com.bribevex.common.report.ReportConstants
import com.bribevex.livehouse.ui.adapter.FollowAdapter
import com.bribevex.livehouse.viewmodel.FollowVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FollowFragment : BaseListFragment<FragmentFollowBinding, FollowVM, FollowStatusSO>() {
    override val listAdapter: BaseBindingAdapter<FollowStatusSO, *> = FollowAdapter(this, false)

    /**
     * A getter, so the binding is read on each access rather than when the field would be
     * initialized.
     */
    override val refresher: SmartRefreshLayout get() = viewBinding.refresher

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavBack(this)

        viewBinding.listView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The argument must be present and hold a FollowState; a missing value makes the cast
        // throw.
        viewModel.followStatus = arguments?.get("FOLLOW_TYPE") as FollowState
        viewBinding.toolbar.setTitle(
            when (viewModel.followStatus) {
                FollowState.follow -> getString(R.string.following)
                FollowState.eachFollow -> getString(R.string.friends)
                FollowState.beFollowed -> getString(R.string.followers)

                else -> ""
            }
        )

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            val type = when (viewModel.followStatus) {
                // Only the following list reports as following; friends and followers both report
                // as my_followers.
                FollowState.follow -> ReportConstants.FollowType.following
                else -> ReportConstants.FollowType.my_followers
            }

            nav(
                com.bribevex.common.R.id.userMomentFragment, bundleOf(
                    "UserID" to item.user?.id,
                    "class"  to type
                )
            )
        }
    }
}
