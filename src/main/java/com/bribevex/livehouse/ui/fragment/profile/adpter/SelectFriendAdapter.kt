/*
 * Binds one selectable row per followed user, showing the avatar or, when the icon is null or
 * empty, the short name, plus the name with its fire data and verified icons. Selection lives in
 * selectFriendsList, keyed by the user id as a string, which the caller must assign before the
 * first bind. A click only reports the user id and current position through onItemChanged; the
 * adapter never changes the map itself, so the caller updates it and rebinds.
 */
package com.bribevex.livehouse.ui.fragment.profile.adpter

import android.view.View
import com.syvarex.livepic.databinding.ItemSelectFriendBinding
import com.bribevex.common.R
import com.bribevex.data.network.response.FollowStatusSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.self

class SelectFriendAdapter : BaseBindingAdapter<FollowStatusSO, ItemSelectFriendBinding>() {
    /**
     * Lateinit: any bind before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectFriendsList: HashMap<String,Int>
    var selectFriendsFull = false
    var onItemChanged: ((userId: Long?, userPosition: Int) -> Unit)? = null

    override fun convert(holder: VBViewHolder<ItemSelectFriendBinding>, item: FollowStatusSO) {
        holder.vb.apply {
            var user = item.user
            if (user?.icon.isNullOrEmpty()) {
                shortName.visibility = View.VISIBLE
                shortName.text = user?.shortName
                icon.setImageResource(0)
            } else {
                shortName.visibility = View.GONE
                icon.loadCircleIcon(user?.icon)
            }

            nameWithFire.bindData(
                user?.username,
                item.fireNum,
                item.fireDay,
                item.fireExpire
            )
            nameWithFire.bindVerifiedIcons(user?.verified)

            val userId = user?.id

            // 上限判断
            if (selectFriendsFull) {
                // 上限
                btnCheck.isEnabled = selectFriendsList.contains(userId.toString())
                nameWithFire.setTextColor(
                    if (btnCheck.isEnabled) {
                        getColorExt(R.color.color_ededed)
                    } else {
                        getColorExt(cn.hzw.doodle.R.color.color_4dffffff)
                    }
                )
            } else {
                btnCheck.isEnabled = true
                nameWithFire.setTextColor(getColorExt(R.color.color_ededed))
            }
            // 不可选自己
            if (userId != null && userId == self?.id) {
                // Runs after the limit branch, so the user's own row stays disabled whether or not
                // the limit is reached.
                btnCheck.isEnabled = false
                nameWithFire.setTextColor(getColorExt(cn.hzw.doodle.R.color.color_4dffffff))
            }

            btnCheck.setChecked(selectFriendsList.containsKey(userId.toString()))

            btnCheck.setOnClickListener {
                onItemChanged?.invoke(userId, getItemPosition(item))
            }
        }
    }

}
