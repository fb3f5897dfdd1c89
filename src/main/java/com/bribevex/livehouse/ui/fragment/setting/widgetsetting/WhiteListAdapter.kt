package com.bribevex.livehouse.ui.fragment.setting.widgetsetting

import android.view.View
import android.widget.CheckBox
import com.syvarex.livepic.databinding.ItemWhitelistBinding
import com.bribevex.data.network.response.WhiteListSO
import com.bribevex.common.ext.BaseBindingAdapter
import com.bribevex.common.ext.VBViewHolder
import com.bribevex.common.ext.loadCircleIcon

/**
 * Binds each WhiteListSO to a row showing an avatar or short-name placeholder, the username with
 * fire figures and verified icons, and a checkbox for the white flag. A checkbox tap writes the
 * new state into the item and reports it through onItemChanged.
 */
class WhiteListAdapter: BaseBindingAdapter<WhiteListSO, ItemWhitelistBinding>() {

    var onItemChanged:((WhiteListSO, Boolean)-> Unit)? = null
    override fun convert(holder: VBViewHolder<ItemWhitelistBinding>, item: WhiteListSO) {
        holder.vb.run {
            if(item.user?.icon.isNullOrEmpty()) {
                shortName.visibility = View.VISIBLE
                shortName.text = item.user?.shortName
                // Clears any image left by an earlier item, because bound views are reused across
                // rows.
                icon.setImageResource(0)
            }else {
                shortName.visibility = View.GONE
                icon.loadCircleIcon(item.user?.icon)
            }

            nameWithFire.setTextSize(20f)
            nameWithFire.bindData(
                item.user?.username,
                item.fireNum,
                item.fireDay,
                item.fireExpire
            )
            nameWithFire.bindVerifiedIcons(item.user?.verified)
            // A null white flag counts as unchecked.
            btnCheck.isChecked = item.white == true

            // The listener is set on every bind so that it refers to the item now shown in the
            // reused holder.
            btnCheck.setOnClickListener {

                item.white = (it as CheckBox).isChecked
                onItemChanged?.invoke(item, it.isChecked)
            }
        }
    }
}
