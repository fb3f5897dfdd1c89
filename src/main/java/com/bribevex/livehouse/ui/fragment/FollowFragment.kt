/*
 * Shows a pull-to-refresh list of users for one follow relation: people followed, followers or
 * mutual friends. The relation comes from the FOLLOW_TYPE argument, which sets both the view
 * model's followStatus and the title. BaseListFragment drives the list through the refresher and
 * listAdapter properties overridden here. Tapping a row opens that user's moment page.
 */
package com.bribevex.livehouse.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.syvarex.livepic.R
import com.syvarex.livepic.databinding.FragmentFollowBinding
import com.bribevex.common.R as CommonR
import com.bribevex.common.base.BaseListFragment
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.nav
import com.bribevex.data.R as DataR
import com.bribevex.data.network.response.FollowState
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.livehouse.ui.adapter.FollowAdapter
import com.bribevex.livehouse.viewmodel.FollowVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FollowFragment: BaseListFragment<FragmentFollowBinding, FollowVM, FollowStatusSO>() {

    override val refresher: SmartRefreshLayout
        get() = viewBinding.refresher
    /**
     * Built once at construction with this fragment and false, so initView can attach it straight
     * away.
     */
    override val listAdapter: BaseBindingAdapter<FollowStatusSO, out ViewBinding> =
        FollowAdapter(this, false)

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.listView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // FOLLOW_TYPE is required: the non-null cast throws if the argument is missing or is not a
        // FollowState.
        viewModel.followStatus = arguments?.get("FOLLOW_TYPE") as FollowState
        // Each of the three known states maps to its title, and any other value leaves the title
        // blank.
        viewBinding.title.text = when (viewModel.followStatus) {
            FollowState.follow -> getString(R.string.following)
            FollowState.beFollowed -> getString(CommonR.string.followers)
            FollowState.eachFollow -> getString(CommonR.string.friends)
            else -> ""
        }
        // The row position gives the item, and its user id goes into the bundle under "UserID"; if
        // the item has no user, that id is null.
        listAdapter.setOnItemClickListener { _, _, pos ->
            val bean = listAdapter.getItem(pos)
            nav(
                DataR.id.userMomentFragment,
                bundleOf("UserID" to bean.user?.id)
            )
        }
    }
}
