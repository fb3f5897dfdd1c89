/*
 * Binds whitelist rows, each showing an avatar or a short-name fallback, the username, and a
 * checkbox for the user's whitelist flag. Ticking the box writes the new state back into the item
 * and reports the user id and the new state through onItemChanged.
 */
package com.bribevex.livehouse.ui.adapter

import android.view.View
import android.widget.CheckBox
import com.syvarex.livepic.databinding.ItemWhitelistBinding
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.loadCircleIcon
import com.bribevex.data.network.response.WhiteListSO

class WhiteListAdapter : BaseBindingAdapter<WhiteListSO, ItemWhitelistBinding>() {

    /**
     * The user id is null when the item has no user.
     */
    var onItemChanged: ((userId: Long?,checked: Boolean) -> Unit)? = null

    override fun convert(holder: VBViewHolder<ItemWhitelistBinding>, item: WhiteListSO) {
        holder.vb.apply {
            if (item.user?.icon.isNullOrEmpty()) {
                shortName.visibility = View.VISIBLE
                shortName.text = item.user?.shortName
                icon.setImageResource(0)
            } else {
                shortName.visibility = View.GONE
                //头像加载
                icon.loadCircleIcon(item.user?.icon)
            }
            nameWithFire.bindData(item.user?.username, null, null, null)
            val userId = item.user?.id
            // The tick comes from the item on each bind, and the click writes it back, so recycled
            // rows keep the correct state.
            btnCheck.setChecked(item.white)
            btnCheck.setOnClickListener {
                item.white = (it as CheckBox).isChecked
                onItemChanged?.invoke(userId,(it).isChecked)
            }
        }
    }

}
