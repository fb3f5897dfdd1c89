/*
 * Binds follow-status rows with an avatar or short name, the user's name and a follow button, and
 * toggles following when the button is tapped. A tap marks the item as loading and redraws only
 * its button. It then launches a follow or unfollow request through the lifecycle owner. On
 * success the item takes the returned status, on either outcome loading returns to Normal, and the
 * button is redrawn again.
 */
package com.bribevex.livehouse.ui.adapter

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.launchNet
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.report.Report
import com.bribevex.common.repository.CommonRepository
import com.bribevex.data.network.base.ProgressState
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.module_auth.databinding.ItemContactOnLiveinBinding

open class FollowAdapter(protected var lifecycleOwner: LifecycleOwner?, search: Boolean) : BaseBindingAdapter<FollowStatusSO, ItemContactOnLiveinBinding>() {

    /**
     * Read inside the success callback, so its value at that moment decides whether the click is
     * reported under "search" or "my_followers".
     */
    var search: Boolean = search

    override fun convert(holder: VBViewHolder<ItemContactOnLiveinBinding>, item: FollowStatusSO) {
        val vb = holder.vb
        // A missing or empty icon shows the short-name text instead, and resource 0 clears any
        // avatar left over from a recycled row.
        if (item.user?.icon.isNullOrEmpty()) {
            vb.shortName.isVisible = true
            vb.shortName.text = item.user?.shortName
            vb.icon.setImageResource(0)
        } else {
            vb.shortName.isVisible = false
            vb.icon.loadCircleIcon(item.user?.icon)
        }
        vb.contactName.text = item.user?.username
        vb.btnFollow.setFollowState(item.followStatus)
        vb.btnFollow.setState(item.loadingState)
        // Captured at bind time; the click handler passes this index to updateFollowBtn, which
        // reads the item back from data at that index.
        val position = holder.adapterPosition
        vb.btnFollow.setOnClickListener {
            item.loadingState = ProgressState.Loading
            updateFollowBtn(position)
            // Followed users are unfollowed and all others followed; both callbacks reset loading
            // so the button never stays in the loading state.
            if (item.isFollowed) {
                //unfollow
                lifecycleOwner?.launchNet(
                    catchError = {
                        item.loadingState = ProgressState.Normal
                        updateFollowBtn(position)
                    },
                    success = {
                        item.followStatus = CommonRepository.unFollow(item.user!!.id)
                        item.loadingState = ProgressState.Normal
                        updateFollowBtn(position)

                        if (search) {
                            Report.typeClickPosition("friend_unfollow", "search")
                        }else{
                            Report.typeClickPosition("friend_unfollow", "my_followers")
                        }
                    })
            } else {
                lifecycleOwner?.launchNet(
                    catchError = {
                        item.loadingState = ProgressState.Normal
                        updateFollowBtn(position)
                    },
                    success = {
                        item.followStatus = CommonRepository.follow(item.user!!.id)
                        item.loadingState = ProgressState.Normal
                        updateFollowBtn(position)

                        if (search) {
                            Report.typeClickPosition("friend_follow", "search")
                        } else {
                            Report.typeClickPosition("friend_follow", "my_followers")
                        }
                    })

            }
        }
    }

    /**
     * Redraws just the follow button from the stored item; if no holder is bound at that index,
     * nothing is drawn and the next convert shows the state.
     */
    private fun updateFollowBtn(index: Int) {
        (data[index] as FollowStatusSO).let { followStatusSO ->
            (recyclerView.findViewHolderForAdapterPosition(index) as? VBViewHolder<ItemContactOnLiveinBinding>)?.vb?.run {
                btnFollow.setFollowState(followStatusSO.followStatus)
                btnFollow.setState(followStatusSO.loadingState)
            }
        }
    }
}
