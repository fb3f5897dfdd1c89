/*
 * Binds friend rows whose check button reflects whether the friend id, as text, is a key in
 * selectFriendsList. Taps change nothing here; they go to onItemChanged with the id and the item's
 * position found at click time.
 */
package com.bribevex.livehouse.ui.adapter

import androidx.core.view.isVisible
import com.syvarex.livepic.databinding.ItemSelectFriendBinding
import com.bribevex.common.R
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.getColorExt
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.common.ext.self
import com.bribevex.data.network.response.FollowStatusSO
import java.util.HashMap

class SelectFriendAdapter : BaseBindingAdapter<FollowStatusSO, ItemSelectFriendBinding>() {

    var onItemChanged: ((friendId: Long?, position: Int) -> Unit)? = null

    var selectFriendsFull = false

    /**
     * Must be assigned before the first bind, since every convert reads it; a null id is looked up
     * as the key "null".
     */
    lateinit var selectFriendsList: HashMap<String, Int>


    override fun convert(holder: VBViewHolder<ItemSelectFriendBinding>, item: FollowStatusSO) {
        val vb = holder.vb
        if (item.user?.icon.isNullOrEmpty()) {
            vb.shortName.isVisible = true
            vb.shortName.text = item.user?.shortName
            vb.icon.setImageResource(0)
        } else {
            vb.shortName.isVisible = false
            vb.icon.loadCircleIcon(item.user?.icon)
        }
        vb.contactName.text = item.user?.username

        val friendId = item.user?.id

        // When the selection is full, only already-picked friends stay enabled so they can still
        // be unchecked; the rest are greyed.
        if (selectFriendsFull) {
            val enableFriend = selectFriendsList.containsKey("$friendId")
            vb.btnCheck.isEnabled = enableFriend
            vb.contactName.setTextColor(if (vb.btnCheck.isEnabled) getColorExt(R.color.color_ededed) else getColorExt(R.color.color_4dffffff))
        } else {
            vb.btnCheck.isEnabled = true
            vb.contactName.setTextColor(getColorExt(R.color.color_ededed))
        }


        // The row matching self is disabled and greyed whatever the rules above decided.
        val isSelf = friendId != null && friendId == self?.id
        if (isSelf) {
            vb.btnCheck.isEnabled = false
            vb.contactName.setTextColor(getColorExt(R.color.color_4dffffff))
        }

        vb.btnCheck.isChecked = selectFriendsList.containsKey("$friendId")

        vb.btnCheck.setOnClickListener {
            onItemChanged?.invoke(friendId, getItemPosition(item))
        }
    }

}
